/*
 * Shows device images in a three-column grid one folder at a time, with an overlay list for
 * choosing the folder. Once the image permission is granted, loadFolderImageList returns folders
 * to onFolderImageListResult. That method refreshes the folder adapter and picks a folder.
 * updateFolder then sets the title, routes the folder's media through onMediaListResult and closes
 * the overlay. isShowFolderList tracks whether frFolder is visible: the pick button, a folder
 * choice and the back key each keep the two in step. onResume reloads the folders whenever the
 * permission is held.
 */
package com.elsanex.tvcast.mvp.view.screen.media.photo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.dialog.PermissionSystemDialog;
import com.common.control.interfaces.PermissionCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.common.control.utils.PermissionUtils;
import com.elsanex.tvcast.EventLogger;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.databinding.ActivityPhotoBinding;
import com.elsanex.tvcast.entity.FolderImage;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.mvp.view.OnActionCallback;
import com.elsanex.tvcast.mvp.view.adapter.FolderImageAdapter;
import com.elsanex.tvcast.mvp.view.dialog.DenyPhotoStorageDialog;
import com.elsanex.tvcast.mvp.view.screen.media.MediaActivity;
import com.elsanex.tvcast.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoActivity extends MediaActivity<ActivityPhotoBinding> {
    /**
     * True while frFolder is visible; onBackPressed reads it to close the overlay before leaving
     * the screen.
     */
    private boolean isShowFolderList;
    /**
     * Replaced, not merged, by each folder result; the adapter is built on this initial empty list
     * and gets later lists through updateList.
     */
    private List<FolderImage> folderImageList = new ArrayList<>();
    private FolderImageAdapter folderImageAdapter;
    /**
     * Set only when the permission request is denied in initView, and null until then; onResume
     * tries to dismiss it once access is held.
     */
    private DenyPhotoStorageDialog dialog;

    public static void start(Context context) {
        Intent it = new Intent(context, PhotoActivity.class);
        context.startActivity(it);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    protected LottieAnimationView getImageButtonCast() {
        return binding.ivConnect;
    }

    @Override
    protected void initView() {
        super.initView();
        CommonUtils.setTextSize(binding.tvTitle, 16);
        AdmobManager.getInstance().loadNative(this, "ca-app-pub-0000000000000000/0000000002", binding.frAd, R.layout.custom_banner_native);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(this, binding.frAd);
        initListView();
        // A grant loads folders, not a flat media list; the grid fills only after a folder is
        // picked from the result.
        PermissionSystemDialog.start(this, new PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                loadFolderImageList();
            }

            @Override
            public void onPermissionDenied() {
                dialog = new DenyPhotoStorageDialog();
                dialog.showDialog(PhotoActivity.this, new OnActionCallback() {
                    @Override
                    public void callback(String key, Object... data) {
                        finish();
                    }

                });
            }

            @Override
            public void onPressGrant() {
            }

            @Override
            public void onPressDenied() {
            }

        }, CommonUtils.getInstance().getPermissionImages());
    }

    private void initListView() {
        // Three columns of image cells; the folder overlay below uses a plain vertical list.
        binding.rvMedia.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvMedia.setAdapter(mediaAdapter);

        folderImageAdapter = new FolderImageAdapter(folderImageList, this);
        folderImageAdapter.setCallback(new OnActionCallback() {
            @Override
            public void callback(String key, Object... data) {
                // The key is ignored, and data[0] must be the tapped FolderImage for this cast to
                // succeed.
                FolderImage folder = (FolderImage) data[0];
                updateFolder(folder);
            }
        });
        binding.rvFolder.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFolder.setAdapter(folderImageAdapter);
    }

    @Override
    protected void addEvent() {
        binding.btPickFolder.setOnClickListener(v -> {
            // A second tap on the same button hides the overlay; opening it plays popup_folder on
            // the list only, not on the dimmed frame.
            if (isShowFolderList) {
                binding.frFolder.setVisibility(View.GONE);
            } else {
                binding.frFolder.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.popup_folder);
                binding.rvFolder.startAnimation(animation);
            }
            // Flipped after the view change so the flag always matches what is now on screen.
            isShowFolderList = !isShowFolderList;
        });
        // Consume clicks on the folder overlay so they don't reach the views below
        binding.frFolder.setOnClickListener(v -> {
        });
    }

    @Override
    protected String getEventCastName() {
        return "click_photo_cast_icon";
    }

    @Override
    public void onFolderImageListResult(List<FolderImage> folderImageList) {
        super.onFolderImageListResult(folderImageList);
        this.folderImageList = folderImageList;
        // The adapter receives the new list before a folder is chosen, so the overlay is current
        // even when the result is empty.
        folderImageAdapter.updateList(folderImageList);

        // The folder on show stays selected while it is still there, else the first folder is
        // selected. An empty result leaves the title and grid as they were.
        FolderImage chosen = folderImageList.isEmpty() ? null : folderImageList.get(0);
        for (FolderImage folder : folderImageList) {
            // Example: folders Camera and Screenshots, title Screenshots, grid not empty. chosen
            // starts as Camera, and the loop switches it to Screenshots, so that folder stays.
            // When mediaList is empty the title is never compared, and the first folder wins. With
            // duplicate names the last match wins.
            if (!mediaList.isEmpty() && folder.getFolderName().contentEquals(binding.tvTitle.getText())) chosen = folder;
        }
        if (chosen != null) updateFolder(chosen);
    }

    /**
     * Also closes the overlay and clears the flag, so choosing a folder from the list returns
     * straight to the grid.
     */
    private void updateFolder(FolderImage folder) {
        binding.tvTitle.setText(folder.getFolderName());
        // Routed through onMediaListResult so mediaList, the grid and the empty view change
        // together.
        onMediaListResult(folder.getMediaList());
        binding.frFolder.setVisibility(View.GONE);
        isShowFolderList = false;
    }

    @Override
    public void onMediaListResult(List<Media> list) {
        super.onMediaListResult(list);
        // Stored here so the emptiness check in onFolderImageListResult can tell whether a folder
        // is already on show.
        mediaList = list;
        mediaAdapter.updateList(mediaList);
        if (list.isEmpty()) {
            binding.viewEmpty.setVisibility(View.VISIBLE);
        } else binding.viewEmpty.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (isShowFolderList) {
            binding.frFolder.setVisibility(View.GONE);
            isShowFolderList = false;
        } else {
            // Logged only when the back press leaves the screen, not when it merely closes the
            // folder overlay.
            EventLogger.getInstance().logEvent("click_photo_back");
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android 13 (TIRAMISU) and later checks READ_MEDIA_IMAGES alone; older versions need both
        // storage permissions, and a missing one skips the reload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean check = PermissionUtils.permissionGranted(this, Manifest.permission.READ_MEDIA_IMAGES);
            if (check) {
                // Each resume with access reloads the folders; onFolderImageListResult then keeps
                // the folder on show if it still exists.
                loadFolderImageList();
                try {
                    // dialog is null when no denial has happened; the exception that raises is
                    // caught, so only the dismiss is skipped and the folders still load.
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            boolean check = PermissionUtils.permissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (check) {
                loadFolderImageList();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
