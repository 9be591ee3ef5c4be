// Stand-in for Google Mobile Ads' LoadAdError (an ad service type): no caller reads its code or message, so it holds none.
package com.google.android.gms.ads;

public class LoadAdError {
}
