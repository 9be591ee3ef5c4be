// Stands in for ConnectSDK's PlaylistControl: only the play modes that the app cycles through.
package com.connectsdk.service.capability;

public interface PlaylistControl {

    enum PlayMode {
        Normal,
        RepeatOne,
        RepeatAll
    }
}
