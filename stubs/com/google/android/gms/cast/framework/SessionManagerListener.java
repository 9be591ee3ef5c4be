// Stand-in for the Cast framework's SessionManagerListener (the served play-services-cast-framework needs mediarouter, which is not served).
package com.google.android.gms.cast.framework;

/**
 * A type only: nothing in the app starts a cast session, so no callback is ever called.
 */
public interface SessionManagerListener<T> {
}
