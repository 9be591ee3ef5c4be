// Stands in for ConnectSDK's VolumeControl: a TV's volume (0 to 1) and mute.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface VolumeControl {
    void getVolume(VolumeListener listener);

    void setVolume(float volume, ResponseListener<Object> listener);

    void getMute(MuteListener listener);

    void setMute(boolean isMute, ResponseListener<Object> listener);

    interface VolumeListener extends ResponseListener<Float> {
    }

    interface MuteListener extends ResponseListener<Boolean> {
    }
}
