// Stand-in for the maker's com.common.control.dialog.PermissionSystemDialog: asks the system for permissions from PermissionSystemActivity and answers through PermissionCallback.
package com.common.control.dialog;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.common.control.interfaces.PermissionCallback;
import com.common.control.utils.PermissionUtils;

/**
 * One request at a time: a new start replaces a request that has not been answered.
 */
public class PermissionSystemDialog {
    private static LifecycleOwner host;
    private static PermissionCallback callback;

    /**
     * Answers onPermissionGranted at once when every permission is already granted. Otherwise
     * opens PermissionSystemActivity, which shows the permission screen and asks the system.
     */
    public static void start(Activity activity, PermissionCallback permissionCallback, String... permissions) {
        if (PermissionUtils.permissionGranted(activity, permissions)) {
            permissionCallback.onPermissionGranted();
            return;
        }
        host = (LifecycleOwner) activity;
        callback = permissionCallback;
        Intent intent = new Intent(activity, PermissionSystemActivity.class);
        intent.putExtra(PermissionSystemActivity.EXTRA_PERMISSIONS, permissions);
        activity.startActivity(intent);
    }

    static void pressGrant() {
        if (callback != null) {
            callback.onPressGrant();
        }
    }

    static void pressDenied() {
        if (callback != null) {
            callback.onPressDenied();
        }
    }

    /**
     * Delivers the final answer once the host screen is resumed again, so that a dialog the host
     * opens from it is not shown over a stopped screen.
     */
    static void answer(boolean granted) {
        PermissionCallback permissionCallback = callback;
        LifecycleOwner owner = host;
        callback = null;
        host = null;
        if (permissionCallback == null) {
            return;
        }
        Runnable deliver = () -> {
            if (granted) {
                permissionCallback.onPermissionGranted();
            } else {
                permissionCallback.onPermissionDenied();
            }
        };
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            deliver.run();
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    source.getLifecycle().removeObserver(this);
                    deliver.run();
                }
            }
        });
    }
}
