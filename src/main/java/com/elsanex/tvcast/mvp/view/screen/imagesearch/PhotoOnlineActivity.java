/*
 * Shows image search results as a three-column grid and runs a first search for "background" as
 * soon as the view is built. Pressing the keyboard's search action sends the trimmed query to the
 * presenter and shows a cancellable spinner. The presenter answers through onMediaListResult,
 * which swaps in the new list, refreshes the adapter and hides the spinner. Typing in the field is
 * passed to updateSearchWhenInput on every change, but only the search action starts a query.
 */
package com.elsanex.tvcast.mvp.view.screen.imagesearch;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.databinding.ActivityImageSearchBinding;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.mvp.presenter.PhotoOnlinePresenter;
import com.elsanex.tvcast.mvp.view.OnCommonCallback;
import com.elsanex.tvcast.mvp.view.adapter.MediaAdapter;

import java.util.ArrayList;
import java.util.List;

public class PhotoOnlineActivity extends BaseActivity<ActivityImageSearchBinding, PhotoOnlinePresenter> implements PhotoOnlineView {
    /**
     * Starts empty and is replaced as a whole by each result list; results are never appended.
     */
    private List<Media> mediaList = new ArrayList<>();
    private MediaAdapter adapter;
    private KProgressHUD progress;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PhotoOnlineActivity.class));
    }

    @Override
    protected LottieAnimationView getImageButtonCast() {
        return binding.ivConnect;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_search;
    }

    @Override
    protected void initPresenter() {
        presenter = new PhotoOnlinePresenter(this);

    }

    @Override
    protected void initView() {
        binding.rvMedia.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts with the empty list and gets later results through updateList.
        adapter = new MediaAdapter(mediaList, this);
        binding.rvMedia.setAdapter(adapter);
        // The spinner is built before the first search below, so the null check in search finds it
        // set.
        progress = KProgressHUD.create(PhotoOnlineActivity.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Loading image...")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        // Runs only after the adapter and spinner exist, so the first result has a grid to fill
        // and a spinner to dismiss.
        search("background");

    }

    private void search(String text) {
        presenter.loadImageOnl(text);
        if (progress != null) {
            progress.show();
        }

    }

    @Override
    protected void addEvent() {
        binding.searchView.edtSearch.addTextChangedListener(new OnCommonCallback() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateSearchWhenInput(binding.searchView.edtSearch, s);
            }
        });
        addEventEditText(binding.searchView.edtSearch);
        binding.searchView.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trimmed text goes to the presenter as is, even when it is empty.
                search(binding.searchView.edtSearch.getText().toString().trim());
                hideKeyboard(binding.searchView.edtSearch);
                // Returning true consumes the search action; any other action returns false so
                // default handling still runs.
                return true;
            }
            return false;
        });
    }

    @Override
    public void onMediaListResult(List<Media> model) {
        // The field now refers to the presenter's list, and the adapter is given that same
        // reference.
        mediaList = model;
        adapter.updateList(mediaList);
        if (progress != null) {
            progress.dismiss();
        }
    }
}
