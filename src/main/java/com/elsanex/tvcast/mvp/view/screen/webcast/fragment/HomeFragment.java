/*
 * Shows the web-cast start screen, with shortcut buttons for four sites and a list of browsing
 * history read from the app database. Every selection, whether from a shortcut or a history row,
 * is reported through the fragment's callback as OPEN_URL with the address, so the receiver
 * handles navigation. The history list is built once in initView. On each onResume it is reloaded
 * from the database and sorted again by date, so entries added while another screen was shown
 * appear on return.
 */
package com.elsanex.tvcast.mvp.view.screen.webcast.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elsanex.tvcast.App;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseFragment;
import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.databinding.FragmentHomeWebBinding;
import com.elsanex.tvcast.entity.HistoryWeb;
import com.elsanex.tvcast.mvp.view.adapter.HistoryWebAdapter;
import com.elsanex.tvcast.mvp.view.screen.webcast.HistoryActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeWebBinding, BasePresenter> {
    /**
     * Action key sent with each URL through the callback, so receivers can tell this request apart
     * from others.
     */
    public static final String OPEN_URL = "open_url";
    private HistoryWebAdapter adapter;

    public static HomeFragment newInstance(){
        Bundle bundle = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return  fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_web;
    }

    @Override
    protected void initView() {
        initHistoryWeb();
    }

    protected void initPresenter() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is only assigned in initHistoryWeb, so this depends on initView having run
        // before the first resume.
        List<HistoryWeb> list = App.getInstance().getDatabase().historyDao().getList();
        adapter.updateList(list);
        adapter.sortDate();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initHistoryWeb(){
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(context));
        List<HistoryWeb> list = App.getInstance().getDatabase().historyDao().getList();
        adapter = new HistoryWebAdapter(list, context);
        adapter.setShowDelete(false);
        adapter.setCount(2);
        adapter.setCallback(((action, args) -> {
            // The adapter passes the tapped HistoryWeb as the first argument, and only its URL is
            // forwarded.
            HistoryWeb historyWeb = (HistoryWeb) args[0];
            callback.callback(OPEN_URL, historyWeb.getUrl());
        }));
        binding.rvHistory.setAdapter(adapter);
        adapter.sortDate();
    }

    @Override
    protected void addEvent() {
        binding.btYoutubeCast.setOnClickListener(view -> {
            callback.callback(OPEN_URL, "https://www.youtube.com/");
        });
        binding.btVimeoCast.setOnClickListener(view -> {
            callback.callback(OPEN_URL, "https://vimeo.com/");
        });
        binding.btGoogleCast.setOnClickListener(view -> {
            callback.callback(OPEN_URL, "https://google.com/");
        });
        binding.btSoundcloudCast.setOnClickListener(view -> {
            callback.callback(OPEN_URL, "https://soundcloud.com/");
        });
        binding.btDeleteHistory.setOnClickListener(view -> {
            // Clears the stored history, empties the adapter and hides the history toolbar, so the
            // screen matches the emptied table without reloading.
            App.getInstance().getDatabase().historyDao().deleteAll();
            adapter.updateList(new ArrayList<>());
            binding.toolbarHistory.setVisibility(View.GONE);
        });
        binding.btMoreHistory.setOnClickListener(view -> {
           HistoryActivity.start(context);
        });
    }
}
