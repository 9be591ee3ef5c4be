// Stand-in for the Facebook SDK (a sign-in and ad service): sdkInitialize starts nothing.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    public static void sdkInitialize(Context context) {
    }
}
