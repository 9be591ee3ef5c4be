/*
 * Abstract base for media-list screens. initPresenter creates the MediaPresenter that loads and
 * searches lists, and initView builds the adapter, a progress HUD and a receiver for cast
 * requests. Each load method asks the presenter for a list and shows the HUD, which the MediaView
 * result callbacks dismiss. A "DATA_CAST" broadcast carrying a list and an index opens
 * CastingActivity. The receiver is registered in initView and unregistered in onDestroy.
 */
package com.elsanex.tvcast.mvp.view.screen.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.entity.FolderImage;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.mvp.presenter.MediaPresenter;
import com.elsanex.tvcast.mvp.view.adapter.MediaAdapter;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaActivity<T extends ViewDataBinding> extends BaseActivity<T, MediaPresenter> implements MediaView {

    protected MediaAdapter mediaAdapter;
    protected List<Media> mediaList = new ArrayList<>();
    private KProgressHUD progress;
    /**
     * True while a search runs, so its result is shown but does not replace mediaList.
     */
    private boolean isSearching;
    /**
     * Reads the selected position (0 if absent) and the serialized list from the intent and passes
     * both to CastingActivity.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            int index = intent.getIntExtra("DATA_MEDIA", 0);
            List<Media> list = (List<Media>) intent.getSerializableExtra("DATA_LIST_MEDIA");
            CastingActivity.start(context, list, index);
        }
    };


    @Override
    protected void initPresenter() {
        presenter = new MediaPresenter(this);
    }

    @Override
    protected void initView() {
        mediaAdapter = new MediaAdapter(mediaList,this);
        mediaAdapter.setActivity(this);
        progress = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        // Not exported, so only broadcasts from within this app reach it; it stays registered
        // until onDestroy unregisters it.
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter("DATA_CAST"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * The flag is true only while this call runs, so searchLoaded treats a list as a search result
     * only when the presenter delivers it before returning.
     */
    public void searchMedia(String query, List<Media> mediaList) {
        isSearching = true;
        presenter.searchMedia(query, mediaList);
        isSearching = false;
    }

    /**
     * A loaded list becomes mediaList. While a query is entered, the search runs on it and true is
     * returned, as its result has been shown instead. A search result is left as it is.
     */
    protected boolean searchLoaded(List<Media> list, CharSequence query) {
        if (isSearching) return false;
        mediaList = list;
        // With an empty query the full list is kept and false tells the caller to show it as it
        // is; a query such as "ab" instead triggers a search over the list.
        if (query.length() == 0) return false;
        searchMedia(query.toString(), list);
        return true;
    }

    /**
     * Only closes the HUD; the list itself is not used at this level.
     */
    @Override
    public void onMediaListResult(List<Media> mediaList) {
        if (progress != null) {
            progress.dismiss();
        }
    }

    @Override
    public void onFolderImageListResult(List<FolderImage> folderImages) {
        if (progress != null) {
            progress.dismiss();
        }
    }

    public void loadFolderImageList(){
        presenter.loadFolderImageList();
            if (progress != null) {
                progress.show();
            }
    }
    public void loadAudioList(){
        presenter.loadAudioList();
        if (progress != null) {
            progress.show();
        }
    }
    public void loadVideoList(){
        presenter.loadVideoList();
        if (progress != null) {
            progress.show();
        }
    }


}
