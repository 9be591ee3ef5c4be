package com.elsanex.tvcast.utils;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.elsanex.tvcast.App;

import java.util.List;

public class PackageManagerUtils {

    /**
     * Asks the app's PackageManager which activities take the intent.
     */
    public static List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
        return App.getInstance().getPackageManager().queryIntentActivities(intent, flags);
    }
}
