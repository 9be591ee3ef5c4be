package com.elsanex.tvcast.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import com.common.control.interfaces.RateCallback;
import com.common.control.utils.RatePrefUtils;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.elsanex.tvcast.Const;
import com.elsanex.tvcast.EventLogger;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.dialog.RateInAppDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text sizing, time and date formats, the interstitial counter, storage permissions per Android
 * version, and the support, share, policy and rate actions of the settings screens.
 */
public class CommonUtils {
    /**
     * Placeholders: the app names no support address or policy page anywhere (App returns null
     * for both).
     */
    private static final String SUPPORT_EMAIL = "support@example.com";
    private static final String POLICY_URL = "https://example.com/privacy-policy";
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    private static CommonUtils instance;

    private CommonUtils() {
    }

    public static CommonUtils getInstance() {
        if (instance == null) {
            instance = new CommonUtils();
        }
        return instance;
    }

    /**
     * Same scaling as BaseActivity.setTextSize: size * screen width px / 360, in pixels.
     */
    public static void setTextSize(TextView tv, int size) {
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        int screenBaseWidthDp = 360;
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * screenWidthPx / (float) screenBaseWidthDp);
    }

    /**
     * Milliseconds as "mm:ss", or "hh:mm:ss" once there is a full hour, e.g. 65000 gives "01:05".
     */
    public String formatTime(long millis) {
        return formatTime(millis, millis >= DateUtils.HOUR_IN_MILLIS);
    }

    /**
     * Milliseconds as "hh:mm:ss" when showHours is true, e.g. 65000 gives "00:01:05"; otherwise as
     * "mm:ss" with all the minutes, e.g. 3725000 gives "62:05".
     */
    public String formatTime(long millis, boolean showHours) {
        long seconds = millis / 1000;
        if (showHours) {
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * A history row's date, e.g. "24/05/2024 18:30".
     */
    public String formatDate(long millis) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * The count of photo-card taps that the main HomeFragment keeps under KEY_TIME_SHOW_INTER.
     */
    public int getTimeShowInter() {
        return PreferencesHelper.getInstance().getInt(Const.KEY_TIME_SHOW_INTER);
    }

    public String[] getPermissionAudios() {
        return getStoragePermissions(Manifest.permission.READ_MEDIA_AUDIO);
    }

    public String[] getPermissionImages() {
        return getStoragePermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    public String[] getPermissionVideos() {
        return getStoragePermissions(Manifest.permission.READ_MEDIA_VIDEO);
    }

    /**
     * Android 13+ asks for the one media type. Before that, reading needs READ_EXTERNAL_STORAGE, and
     * up to Android 10, where the manifest still declares it, WRITE_EXTERNAL_STORAGE too (the list
     * screens check both there and delete files directly).
     */
    private String[] getStoragePermissions(String mediaPermission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{mediaPermission};
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * Opens a mail app with a message to support.
     */
    public void support(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + SUPPORT_EMAIL));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares the app's store link through the system chooser.
     */
    public void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, STORE_URL + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)));
    }

    public void showPolicy(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(POLICY_URL)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The same rate prompt as the main screen: submitting or rating marks the app rated, and
     * rating also starts the Play review flow.
     */
    public void showRateDialog(Activity activity) {
        RateInAppDialog dialog = new RateInAppDialog(activity);
        dialog.setCallback(new RateCallback() {
            @Override
            public void onMaybeLater() {
                EventLogger.getInstance().logEvent("click_rate_maybelater");
            }

            @Override
            public void onSubmit(String review) {
                RatePrefUtils.forceRate();
                EventLogger.getInstance().logEvent("click_rate_1_2_3_star");
                Toast.makeText(activity, R.string.thankyou, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRate() {
                rateInApp(activity);
                RatePrefUtils.forceRate();
                EventLogger.getInstance().logEvent("click_rate_rate_4_5_star");
            }
        });
        dialog.show();
    }

    private void rateInApp(Activity activity) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                manager.launchReviewFlow(activity, task.getResult());
            }
        });
    }
}
