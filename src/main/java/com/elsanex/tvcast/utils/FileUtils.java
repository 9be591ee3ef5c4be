package com.elsanex.tvcast.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;

import com.elsanex.tvcast.entity.Audio;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Video;

import java.util.Collections;

public class FileUtils {

    public interface ResultCallback {
        void onResult(int status, Intent output);
    }

    /**
     * Registers for the answer to a system request such as a delete request. The callback runs only
     * when the user accepted (RESULT_OK). Must be called before the activity is started, e.g. from
     * its onCreate.
     */
    public static ActivityResultLauncher<IntentSenderRequest> requestLauncher(ComponentActivity activity, ResultCallback callback) {
        return activity.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                callback.onResult(result.getResultCode(), result.getData());
            }
        });
    }

    /**
     * Android 11+ may only delete another app's media through a system confirmation. The item's
     * MediaStore id picks the row in the video, audio or images collection.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    public static void deleteFileAndroid11(Context context, Media media, ActivityResultLauncher<IntentSenderRequest> launcher) {
        Uri collection;
        if (media instanceof Video) {
            collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (media instanceof Audio) {
            collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        Uri uri = ContentUris.withAppendedId(collection, media.getMediaId());
        PendingIntent pendingIntent = MediaStore.createDeleteRequest(context.getContentResolver(), Collections.singletonList(uri));
        launcher.launch(new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build());
    }

    /**
     * Looks the type up by file extension, e.g. "video/mp4" for ".../a.mp4"; null when unknown.
     */
    public static String getMimeType(Uri uri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }
}
