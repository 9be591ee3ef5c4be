/*
 * Lists the device's audio files in a vertical list with a search field, on top of MediaActivity,
 * which supplies mediaAdapter, mediaList, the search helpers and loadAudioList. initView binds the
 * views, loads a native ad and asks for the audio permissions. A grant starts loadAudioList, and a
 * denial shows a dialog that closes the screen. Each loaded list comes back through
 * onMediaListResult. onResume loads again whenever the permission is held, so access granted
 * outside the app shows on return.
 */
package com.elsanex.tvcast.mvp.view.screen.media.audio;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.dialog.PermissionSystemDialog;
import com.common.control.interfaces.PermissionCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.common.control.utils.PermissionUtils;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.databinding.ActivityAudioBinding;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.mvp.view.OnActionCallback;
import com.elsanex.tvcast.mvp.view.OnCommonCallback;
import com.elsanex.tvcast.mvp.view.dialog.DenyPhotoStorageDialog;
import com.elsanex.tvcast.mvp.view.screen.media.MediaActivity;
import com.elsanex.tvcast.utils.CommonUtils;

import java.util.List;

public class AudioActivity extends MediaActivity<ActivityAudioBinding> {
    /**
     * Set only when the permission request is denied in initView, and null until then; onResume
     * tries to dismiss it once access is held.
     */
    private DenyPhotoStorageDialog dialog;

    public static void start(Context context) {
        Intent it = new Intent(context, AudioActivity.class);
        context.startActivity(it);
    }

    @Override
    protected LottieAnimationView getImageButtonCast() {
        return binding.ivConnect;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio;
    }

    @Override
    protected void initView() {
        super.initView();
        CommonUtils.setTextSize(binding.tvTitle, 16);
        AdmobManager.getInstance().loadNative(this, "ca-app-pub-0000000000000000/0000000001", binding.frAd, R.layout.custom_banner_native);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(this, binding.frAd);
        // The list must be bound before the permission request, because a grant calls
        // loadAudioList and its result is pushed straight into mediaAdapter.
        initListView();

        // The two onPress callbacks are empty, so only the final grant or denial changes this
        // screen.
        PermissionSystemDialog.start(this, new PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                loadAudioList();
            }

            @Override
            public void onPermissionDenied() {
                dialog = new DenyPhotoStorageDialog();
                // The callback ignores its key, so any action reported by the dialog ends this
                // activity.
                dialog.showDialog(AudioActivity.this, new OnActionCallback() {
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

        }, CommonUtils.getInstance().getPermissionAudios());

        // Hidden at start so the search field does not open the keyboard on entry; a tap on the
        // field opens it in addEvent.
        hideKeyboard(binding.searchView.edtSearch);
    }

    private void initListView() {
        binding.rvMedia.setLayoutManager(new LinearLayoutManager(this));
        // mediaAdapter comes from MediaActivity, so the rows are laid out by the shared adapter.
        binding.rvMedia.setAdapter(mediaAdapter);
    }

    @Override
    protected String getEventCastName() {
        return "click_audio_cast";
    }

    @Override
    protected void addEvent() {
        binding.searchView.edtSearch.setOnClickListener(v -> {
            logEvent("click_audio_search");
            showKeyboard(binding.searchView.edtSearch);
        });
        // Every change filters mediaList, the last list loaded, not the results currently shown.
        binding.searchView.edtSearch.addTextChangedListener(new OnCommonCallback() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchMedia(s.toString(), mediaList);
            }
        });
    }

    @Override
    public void onMediaListResult(List<Media> list) {
        super.onMediaListResult(list);
        // A loaded list becomes mediaList; while search text is entered, its search result is
        // shown instead.
        if (searchLoaded(list, binding.searchView.edtSearch.getText())) return;
        // Reached only when the search did not take over: zero items shows viewEmpty over an empty
        // list, while one or more items hides it and fills the adapter.
        if (list.isEmpty()) {
            binding.viewEmpty.setVisibility(View.VISIBLE);
        } else binding.viewEmpty.setVisibility(View.GONE);
        mediaAdapter.updateList(list);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android 13 (TIRAMISU) and later checks READ_MEDIA_AUDIO alone; older versions need both
        // storage permissions, and a missing one skips the reload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean check = PermissionUtils.permissionGranted(this, Manifest.permission.READ_MEDIA_AUDIO);
            if (check) {
                // Reloads on each resume while access is held, which also picks up files added
                // while the screen was in the background.
                loadAudioList();
                try {
                    // dialog is null when no denial has happened; the exception that raises is
                    // caught, so only the dismiss is skipped and the list still loads.
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            boolean check = PermissionUtils.permissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (check) {
                loadAudioList();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
