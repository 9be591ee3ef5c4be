package com.elsanex.tvcast.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Browser;
import android.util.Log;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebViewUtils {
    private static final Pattern FILE_ANDROID_ASSET_PATTERN = Pattern.compile("^file:///android_(asset|res)/.*");
    private static final Pattern BROWSER_URI_SCHEMA = Pattern.compile("(?i)((?:http|https|file):\\/\\/|(?:inline|data|about|chrome|javascript):)(.*)");

    /**
     * Process incoming URL. Unless it is an about:, chrome:// or Android asset/resource URL,
     * try to hand it to an app that can handle it.
     *
     * @param context The context
     * @param url     The incoming URL to be processed
     * @return true if an app was launched to handle the url
     */
    public static boolean executeUrl(Context context, String url) {
        Log.d("TAG", "executeUrl: " + url);
        boolean isInternalUrl = url.startsWith("about:") || url.startsWith("chrome://") || FILE_ANDROID_ASSET_PATTERN.matcher(url).matches();
        if (!isInternalUrl) return startBrowsingIntent(context, url);
        return false;
    }

    /**
     * If there is an Android app available that can handle the given URL,
     * launch it to handle the URL.
     *
     * @param context The context
     * @param url     the URL that the app should try to handle
     * @return true if the app can handle the URL, false otherwise,
     */
    private static boolean startBrowsingIntent(Context context, String url) {
        Intent intent = null;
        try {
            // Parses intent: URIs into their target intent as well as plain URLs. Unparsable input
            // returns false.
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        } catch (Exception e) {
            return false;
        }
        Matcher m = BROWSER_URI_SCHEMA.matcher(url);
        // For http, https, file, inline, data, about, chrome and javascript URLs, launch only if
        // some app declares a host or path for them. Otherwise the URL would reach only generic
        // handlers, and false is returned.
        if (m.matches() && !isSpecializedHandlerAvailable(intent)) {
            return false;
        }
        // Requiring BROWSABLE and dropping any explicit component limits the launch to activities
        // that accept links. The selector gets the same treatment.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        Intent selector = intent.getSelector();
        if (selector != null) {
            selector.addCategory(Intent.CATEGORY_BROWSABLE);
            selector.setComponent(null);
        }
        // Identifies this app to the receiving browser.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());

        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException ex) {
            return false;
        }
    }

    private static boolean isSpecializedHandlerAvailable(Intent intent) {
        List<ResolveInfo> list = PackageManagerUtils.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        if (list == null) return false;
        for (ResolveInfo info : list) {
            IntentFilter filter = info.filter;

            if (!isNullOrGenericHandler(filter)) return true;
        }
        return false;
    }

    private static boolean isNullOrGenericHandler(IntentFilter filter) {
        // A filter with no authority and no path matches every URL of its scheme, which marks a
        // generic handler.
        return filter == null || (filter.countDataAuthorities() == 0 && filter.countDataPaths() == 0);
    }
}
