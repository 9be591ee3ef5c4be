/*
 * Gives each of the nine session callbacks declared here an empty body. A subclass then overrides
 * only the Cast session events it needs, and the rest do nothing.
 */
package com.elsanex.tvcast.mvp.view;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

/**
 * The class is abstract, so it can only be used through a subclass, often an anonymous one.
 */
public abstract class MySessionManagerListener implements SessionManagerListener<CastSession> {

    public void onSessionEnded(CastSession castSession ,int error){}
    public void onSessionEnding(CastSession castSession){}
    public void onSessionResumeFailed(CastSession castSession ,int error){}
    public void onSessionResumed(CastSession castSession ,boolean wasSuspended){}
    public void onSessionResuming(CastSession castSession ,String sessionId){}
    public void onSessionStartFailed(CastSession castSession ,int error){}
    public void onSessionStarted(CastSession castSession ,String sessionId){}
    public void onSessionStarting(CastSession castSession){}
    public void onSessionSuspended(CastSession castSession ,int reason){}
}
