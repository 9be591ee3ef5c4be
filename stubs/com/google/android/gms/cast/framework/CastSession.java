// Stand-in for the Cast framework's CastSession (the served play-services-cast-framework needs mediarouter, which is not served): a type only.
package com.google.android.gms.cast.framework;

public class CastSession {
}
