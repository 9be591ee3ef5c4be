package com.elsanex.tvcast.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.elsanex.tvcast.entity.Audio;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Photo;
import com.elsanex.tvcast.entity.Video;
import com.elsanex.tvcast.server.ConnectionUtils;
import com.elsanex.tvcast.server.WebServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class AppUtil {
    private static AppUtil instance;
    /**
     * Replaced on every getInstance call, so getMediaUrl uses whichever context was passed last.
     */
    private static Context context;
    /**
     * Null until a launch succeeds through the shared listener; stopCast sets it back to null.
     */
    private MediaControl mediaControl;
    private ICallback callback;
    private ConnectableDevice connectDevice;
    /**
     * Holds the last media passed to loadMedia, even when the launch was skipped or failed.
     */
    private Media media;
    /**
     * Shared by every launch that loadMedia starts, so only the latest ICallback set through
     * setCallback hears about success or failure.
     */
    private final MediaPlayer.LaunchListener listener = new MediaPlayer.LaunchListener() {
        @Override
        public void onSuccess(MediaPlayer.MediaLaunchObject mediaLaunchObject) {
            mediaControl = mediaLaunchObject.mediaControl;
            if (callback != null) {
                callback.onLoadSuccess();
            }
        }

        @Override
        public void onError(ServiceCommandError error) {
            if (callback != null) {
                callback.onLoadError();
            }
        }
    };

    private AppUtil() {
    }

    /**
     * Even when the instance already exists, the static context is overwritten with this argument.
     */
    public static AppUtil getInstance(Context context) {
        AppUtil.context = context;
        if (instance == null) {
            instance = new AppUtil();
        }
        return instance;
    }

    private static String getMimeType(Uri uri) {
        String mimeType = null;
        if ("content".equals(uri.getScheme())) {
            //截取传过来的媒体信息的contentUri的信息，例如：audio/mpeg等字段信息，它在多媒体信息里面是存在的。
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            //为媒体的path文件路径相关信息的MIME类型
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        return mimeType;
    }

    public MediaControl getMediaControl() {
        return mediaControl;
    }

    public Media getMedia() {
        return media;
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    public ConnectableDevice getConnectDevice() {
        return connectDevice;
    }

    public void setConnectDevice(ConnectableDevice connectDevice) {
        this.connectDevice = connectDevice;
    }

    /**
     * A non-null web resource takes precedence over the media's subtype. Media that is not Video,
     * Photo or Audio and has no web resource is stored but not sent. The media argument must not
     * be null.
     */
    public void loadMedia(Media media) {
        this.media = media;
        if (media.getResourceWeb() != null) {
            loadVideoUrl(media.getResourceWeb().getContent(), media.getResourceWeb().getThumb(), media.getResourceWeb().getUrl(), listener, media.getResourceWeb().getType());
        } else {
            if (media instanceof Video) {
                playVideo(media.getPath(), listener);
            } else if (media instanceof Photo) {
                if (media.getPath().startsWith("http://") || media.getPath().startsWith("https://")) {
                    loadImageUrl(media.getPath());
                } else {
                    // The title shown on the device is the file's last path segment.
                    playImage(new File(media.getPath()).getName(), media.getPath());
                }
            } else if (media instanceof Audio) {
                playAudio(media.getPath());
            }
        }
    }

    private void playImage(String title, String mediaURL) {
        try {
            mediaURL = getMediaUrl(mediaURL);
            Log.d("AndroidLog", "playImage: " + mediaURL);
            String mimeType = "image/*";
            // getMediaUrl has already shared the file with WebServer before this check, even if no
            // device is set.
            if (connectDevice == null) return;

            // If the device is disconnected or cannot display images, nothing is sent and the
            // callback is never called.
            if (connectDevice.isConnected() && connectDevice.hasCapability(MediaPlayer.Display_Image)) {
                MediaInfo mediaInfo = new MediaInfo.Builder(mediaURL, mimeType)
                        .setTitle(title)
                        .build();
                connectDevice.getMediaPlayer().displayImage(mediaInfo, listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a local path into an HTTP URL. The external storage root is removed wherever it
     * occurs, each segment is percent-encoded and prefixed with "/", and the result is appended to
     * ConnectionUtils.getHTTPAccess. With root "/storage/emulated/0", "/storage/emulated/0/DCIM/a
     * b.jpg" splits into "", "DCIM" and "a b.jpg" and yields "//DCIM/a%20b.jpg", because the empty
     * first segment adds its own slash. From then on the WebServer serves that file.
     */
    private String getMediaUrl(String mediaURL) {
        // Shares the raw local path before it is rewritten, so the served file matches the URL
        // returned below.
        WebServer.getServer().share(mediaURL);
        String[] split = mediaURL.replace(Environment.getExternalStorageDirectory().toString(), "").split("/");
        StringBuilder builder = new StringBuilder();
        for (String s : split) {
            String encode = Uri.encode(s, String.valueOf(StandardCharsets.UTF_8));
            if (!encode.contains("/")) builder.append("/");
            builder.append(encode);
        }
        // The prefix from ConnectionUtils supplies the scheme, host and port, and the encoded path
        // is appended directly after it.
        return ConnectionUtils.getHTTPAccess(context) + builder;
    }

    private void playVideo(String mediaURL, MediaPlayer.LaunchListener listener) {
        try {
            String title = getName(mediaURL);
            mediaURL = getMediaUrl(mediaURL);
            Log.d("android_log", "playVideo: " + mediaURL);
            // The type is fixed as video/mp4 whatever the file extension is.
            String mimeType = "video/mp4";
            if (connectDevice == null) return;

            if (connectDevice.isConnected() && connectDevice.hasCapability(MediaPlayer.Play_Video)) {
                MediaInfo mediaInfo = new MediaInfo.Builder(mediaURL, mimeType)
                        .setTitle(title)
                        .build();
                MediaPlayer mediaPlayer = connectDevice.getCapability(MediaPlayer.class);
                // The false argument asks the device not to loop playback.
                mediaPlayer.playMedia(mediaInfo, false, listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the last path segment, for example "clip.mp4" from
     * "/storage/emulated/0/Movies/clip.mp4".
     */
    private String getName(String mediaURL) {
        File file = new File(mediaURL);
        String name = file.getName();
        if (name == null) {
            name = "Cast To TV";
        }
        return name;
    }

    /**
     * Unlike the local loaders, there is no capability check, and the MIME type and the listener
     * come from the caller.
     */
    public void loadVideoUrl(String title, String icon, String mediaURL, MediaPlayer.LaunchListener listener, String mimeType) {
        try {
            if (connectDevice == null) return;

            if (connectDevice.isConnected()) {
                MediaInfo mediaInfo = new MediaInfo.Builder(mediaURL, mimeType)
                        .setTitle(title)
                        .setIcon(icon)
                        .build();
                connectDevice.getMediaPlayer().playMedia(mediaInfo, false, listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadImageUrl(String mediaURL) {
        try {
            if (connectDevice == null) return;

            if (connectDevice.isConnected()) {
                // The full URL is also used as the title.
                String mimeType = "image/*";  //MEDIAS MIME_TYPES : "image/png" "image/*" video/mp4" "image/webp" etc...
                MediaInfo mediaInfo = new MediaInfo.Builder(mediaURL, mimeType)
                        .setTitle(mediaURL)
                        .build();
                connectDevice.getMediaPlayer().displayImage(mediaInfo, listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playAudio(String mediaURL) {
        try {
            String title = getName(mediaURL);
            mediaURL = getMediaUrl(mediaURL);
            // Every local audio file is announced as audio/mp3, whatever its extension.
            String mimeType = "audio/mp3";
            if (connectDevice == null) return;

            if (connectDevice.isConnected() && connectDevice.hasCapability(MediaPlayer.Play_Audio)) {
                MediaInfo mediaInfo = new MediaInfo.Builder(mediaURL, mimeType)
                        .setTitle(title)
                        .build();
                connectDevice.getMediaPlayer().playMedia(mediaInfo, false, listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no device set, the resulting exception is caught and printed. If disconnect throws, the
     * reference is kept.
     */
    public void disConnect() {
        try {
            connectDevice.disconnect();
            connectDevice = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This and the other volume and mute calls below need a connected device. If none is set, the
     * exception is caught and the listener is never called.
     */
    public void getVolume(VolumeControl.VolumeListener listener) {
        try {
            connectDevice.getVolumeControl().getVolume(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setVolume(float value, ResponseListener<Object> mSuccessListener) {
        try {
            connectDevice.getVolumeControl().setVolume(value, mSuccessListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getMute(VolumeControl.MuteListener listener) {
        try {
            connectDevice.getVolumeControl().getMute(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMute(boolean isMute, ResponseListener<Object> mSuccessListener) {
        try {
            connectDevice.getVolumeControl().setMute(isMute, mSuccessListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by callers as the current playlist and cleared by stopCast.
     */
    private List<Media> currentListMedia;

    public List<Media> getCurrentListMedia() {
        return currentListMedia;
    }

    public void setCurrentListMedia(List<Media> currentListMedia) {
        this.currentListMedia = currentListMedia;
    }

    /**
     * Clears only local state and sends no stop or disconnect command to the device.
     */
    public void stopCast() {
        currentListMedia = null;
        mediaControl = null;
    }

    /**
     * Receives the result of launches made through the shared listener.
     */
    public interface ICallback {
        void onLoadSuccess();

        void onLoadError();
    }
}
