/*
 * Builds the FAQ entries from string resources and shows them in a vertical RecyclerView through
 * FAQAdapter. Each entry pairs one question string with a fixed list of answer strings. The list
 * must be filled before the adapter is created, because the adapter receives the list reference at
 * construction.
 */
package com.elsanex.tvcast.mvp.view.screen.faq.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseFragment;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.FragmentFaqBinding;
import com.elsanex.tvcast.entity.FAQModel;
import com.elsanex.tvcast.mvp.view.adapter.FAQAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FaqFragment extends BaseFragment<FragmentFaqBinding, BasePresenter> {
    private List<FAQModel> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_faq;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        // Must run before the adapter is built, since initList replaces the list field and the
        // adapter only sees the list it is given.
        initList();

        binding.rvFaq.setLayoutManager(new LinearLayoutManager(context));
        FAQAdapter adapter = new FAQAdapter(list, context);
        binding.rvFaq.setAdapter(adapter);
    }

    @Override
    protected void addEvent() {

    }

    private void initList() {
        // A fresh list on each call, so calling initView again rebuilds the eight questions
        // instead of appending a second copy.
        list = new ArrayList<>();
        list.add(new FAQModel(
                getString(R.string.faq1),
                Arrays.asList(getString(R.string.sub_faq1), getString(R.string.sub_faq11), getString(R.string.sub_faq12)))
        );

        list.add(new FAQModel(
                getString(R.string.faq2),
                Arrays.asList(getString(R.string.faq_21), getString(R.string.faq_22)))
        );
        // Index 2 holds null, between the second and third questions, so the adapter receives nine
        // items and one of them is null.
        list.add(null);
        list.add(new FAQModel(
                getString(R.string.faq3),
                Arrays.asList(getString(R.string.faq31)))
        );
        list.add(new FAQModel(
                getString(R.string.faq4),
                Arrays.asList(getString(R.string.faq41)))
        );
        // Answer lists from Arrays.asList and Collections.singletonList are fixed-size, so nothing
        // downstream can add or remove answers.
        list.add(new FAQModel(
                getString(R.string.faq5),
                Collections.singletonList(getString(R.string.faq51)))
        );
        list.add(new FAQModel(getString(R.string.faq6),
                Collections.singletonList(getString(R.string.faq62)))
        );
        list.add(new FAQModel(getString(R.string.faq7),
                Arrays.asList(getString(R.string.faq72), getString(R.string.faq73)))
        );
        list.add(new FAQModel(getString(R.string.faq8),
                Arrays.asList(getString(R.string.faq81), getString(R.string.faq82)))
        );
    }
}
