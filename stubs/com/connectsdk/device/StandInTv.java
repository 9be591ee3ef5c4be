// Stand-in TV for the ConnectSDK replacement (not part of ConnectSDK): a plain device in this process, named by the "tvcast.tv" setting.
package com.connectsdk.device;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The system property {@value #SETTING} names the TVs: entries "name|model|pin" separated by ";",
 * where an empty pin means the TV asks for no pairing code. Each media URL it is handed is fetched
 * over HTTP on a background thread, so a cast only succeeds when the URL serves the file. The TV
 * keeps what it shows and the state that the remote changes, and answers every command on the main
 * thread. Playback does not advance by itself: the position moves by seek.
 */
public class StandInTv implements MediaPlayer, MediaControl, VolumeControl {
    public static final String SETTING = "tvcast.tv";
    private static final List<String> CAPABILITIES = Arrays.asList(
            Display_Image, Play_Video, Play_Audio,
            "MediaControl.Play", "MediaControl.Pause", "MediaControl.Stop", "MediaControl.Seek",
            "MediaControl.Position", "MediaControl.Duration", "MediaControl.PlayState",
            "VolumeControl.Get", "VolumeControl.Set", "VolumeControl.UpDown",
            "VolumeControl.Mute.Get", "VolumeControl.Mute.Set");

    static volatile StandInTv last;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicInteger pendingFetches = new AtomicInteger();
    private final String id;
    private final String name;
    private final String model;
    private final String pin;
    private volatile boolean connected;
    // Number of the latest media request; a fetch that a later request replaced is dropped.
    private int request;
    private MediaInfo shownMedia;
    private byte[] shownBytes;
    private boolean playable;
    private PlayStateStatus playState = PlayStateStatus.Idle;
    private long position;
    // In ms, -1 while unknown.
    private long duration = -1;
    private float volume = 0.5f;
    private boolean mute;

    private StandInTv(String id, String name, String model, String pin) {
        this.id = id;
        this.name = name;
        this.model = model;
        this.pin = pin;
    }

    /**
     * New TVs for each entry of the setting; none when it is not set.
     */
    public static List<StandInTv> named() {
        List<StandInTv> tvs = new ArrayList<>();
        String[] entries = System.getProperty(SETTING, "").split(";");
        for (int i = 0; i < entries.length; i++) {
            if (entries[i].trim().isEmpty()) {
                continue;
            }
            String[] fields = entries[i].split("\\|", -1);
            tvs.add(new StandInTv("stand-in-tv-" + (i + 1), fields[0].trim(),
                    fields.length > 1 ? fields[1].trim() : "", fields.length > 2 ? fields[2].trim() : ""));
        }
        return tvs;
    }

    /**
     * The TV that the app last connected to, or tried to; null before that.
     */
    public static StandInTv last() {
        return last;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }

    /**
     * The TV lives on this machine.
     */
    public String getIpAddress() {
        return InetAddress.getLoopbackAddress().getHostAddress();
    }

    public boolean isConnected() {
        return connected;
    }

    void setConnected(boolean connected) {
        this.connected = connected;
    }

    boolean acceptsCode(String code) {
        return pin.equals(code);
    }

    /**
     * "X.Any" matches any capability that starts with "X.".
     */
    boolean hasCapability(String capability) {
        if (!capability.endsWith(".Any")) {
            return CAPABILITIES.contains(capability);
        }
        String prefix = capability.substring(0, capability.length() - "Any".length());
        for (String own : CAPABILITIES) {
            if (own.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The last media shown or played, as handed over; null before any.
     */
    public MediaInfo getShownMedia() {
        return shownMedia;
    }

    /**
     * The bytes fetched from the URL of the shown media.
     */
    public byte[] getShownBytes() {
        return shownBytes;
    }

    public PlayStateStatus getPlayState() {
        return playState;
    }

    public long getPosition() {
        return position;
    }

    public float getVolume() {
        return volume;
    }

    /**
     * Media requests whose fetch has not yet been answered on the main thread.
     */
    public int getPendingFetches() {
        return pendingFetches.get();
    }

    @Override
    public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
        show(mediaInfo, false, listener);
    }

    /**
     * The app never asks for a loop.
     */
    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        show(mediaInfo, true, listener);
    }

    private void show(MediaInfo media, boolean play, LaunchListener listener) {
        pendingFetches.incrementAndGet();
        main.post(() -> {
            if (!connected) {
                pendingFetches.decrementAndGet();
                listener.onError(new ServiceCommandError("not connected"));
                return;
            }
            int number = ++request;
            if (play) {
                playState = PlayStateStatus.Buffering;
            }
            Thread fetcher = new Thread(() -> {
                byte[] bytes = null;
                String failure = null;
                try {
                    bytes = fetch(media.getUrl());
                } catch (Exception e) {
                    failure = "cannot fetch " + media.getUrl() + ": " + e;
                }
                byte[] fetched = bytes;
                String reason = failure;
                main.post(() -> {
                    pendingFetches.decrementAndGet();
                    if (number != request) {
                        return;
                    }
                    if (fetched == null) {
                        if (playState == PlayStateStatus.Buffering) {
                            playState = PlayStateStatus.Idle;
                        }
                        listener.onError(new ServiceCommandError(reason));
                        return;
                    }
                    shownMedia = media;
                    shownBytes = fetched;
                    playable = play;
                    position = 0;
                    duration = play ? mp4Duration(fetched) : -1;
                    playState = play ? PlayStateStatus.Playing : PlayStateStatus.Idle;
                    listener.onSuccess(new MediaLaunchObject(this));
                });
            });
            fetcher.setDaemon(true);
            fetcher.start();
        });
    }

    private static byte[] fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new ServiceCommandError("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The length of an MP4/M4A file from its "mvhd" box, in ms; -1 for other files.
     */
    private static long mp4Duration(byte[] b) {
        for (int i = 4; i + 36 <= b.length; i++) {
            if (b[i] == 'm' && b[i + 1] == 'v' && b[i + 2] == 'h' && b[i + 3] == 'd') {
                boolean wide = b[i + 4] == 1;
                long timescale = number(b, wide ? i + 24 : i + 16, 4);
                long units = number(b, wide ? i + 28 : i + 20, wide ? 8 : 4);
                return timescale > 0 ? units * 1000 / timescale : -1;
            }
        }
        return -1;
    }

    private static long number(byte[] b, int offset, int length) {
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = value << 8 | (b[offset + i] & 0xff);
        }
        return value;
    }

    private interface Command<T> {
        T run() throws ServiceCommandError;
    }

    private <T> void answer(ResponseListener<T> listener, Command<T> command) {
        main.post(() -> {
            try {
                if (!connected) {
                    throw new ServiceCommandError("not connected");
                }
                T value = command.run();
                if (listener != null) {
                    listener.onSuccess(value);
                }
            } catch (ServiceCommandError e) {
                if (listener != null) {
                    listener.onError(e);
                }
            }
        });
    }

    private void needMedia() throws ServiceCommandError {
        if (!playable) {
            throw new ServiceCommandError("no media is playing");
        }
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        answer(listener, () -> {
            needMedia();
            if (playState == PlayStateStatus.Finished) {
                position = 0;
            }
            playState = PlayStateStatus.Playing;
            return null;
        });
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        answer(listener, () -> {
            needMedia();
            playState = PlayStateStatus.Paused;
            return null;
        });
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        answer(listener, () -> {
            playable = false;
            position = 0;
            playState = PlayStateStatus.Idle;
            return null;
        });
    }

    /**
     * Kept within the media; seeking to its end finishes it.
     */
    @Override
    public void seek(long position, ResponseListener<Object> listener) {
        answer(listener, () -> {
            needMedia();
            this.position = Math.max(0, position);
            if (duration >= 0 && this.position >= duration) {
                this.position = duration;
                playState = PlayStateStatus.Finished;
            }
            return null;
        });
    }

    @Override
    public void getPosition(PositionListener listener) {
        answer(listener, () -> position);
    }

    @Override
    public void getDuration(DurationListener listener) {
        answer(listener, () -> {
            if (duration < 0) {
                throw new ServiceCommandError("duration unknown");
            }
            return duration;
        });
    }

    @Override
    public void getPlayState(PlayStateListener listener) {
        answer(listener, () -> playState);
    }

    @Override
    public void getVolume(VolumeListener listener) {
        answer(listener, () -> volume);
    }

    @Override
    public void setVolume(float volume, ResponseListener<Object> listener) {
        answer(listener, () -> {
            this.volume = Math.max(0f, Math.min(1f, volume));
            return null;
        });
    }

    @Override
    public void getMute(MuteListener listener) {
        answer(listener, () -> mute);
    }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        answer(listener, () -> {
            mute = isMute;
            return null;
        });
    }
}
