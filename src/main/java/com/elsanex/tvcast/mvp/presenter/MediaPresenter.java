/*
 * Serves MediaView screens. The video and audio lists come from LoadVideoFile and LoadAudioFile.
 * Folders come from an AsyncTask over MediaStore.Images. Searching filters a list the screen
 * already holds. The view is cast to Context for these loaders, so it must be an Activity or
 * another Context.
 */
package com.elsanex.tvcast.mvp.presenter;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.elsanex.tvcast.base.BasePresenter;
import com.elsanex.tvcast.entity.FolderImage;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Photo;
import com.elsanex.tvcast.mvp.view.screen.media.MediaView;
import com.elsanex.tvcast.task.LoadAudioFile;
import com.elsanex.tvcast.task.LoadVideoFile;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Loads the device's videos, music and image folders for the media screens and filters lists by
 * file name. Every result reaches the view on the main thread.
 */
public class MediaPresenter extends BasePresenter<MediaView> {

    public MediaPresenter(MediaView mView) {
        super(mView);
    }

    /**
     * An empty query gives back the whole source list; otherwise the items whose file name holds
     * the query, ignoring case.
     */
    public void searchMedia(String query, List<Media> source) {
        // Trimming and lowercasing with Locale.ROOT makes an empty or blank query the empty
        // string, which every name contains; for example, "  Beach " matches
        // "/sdcard/DCIM/beach_01.jpg".
        String key = query.trim().toLowerCase(Locale.ROOT);
        List<Media> result = new ArrayList<>();
        for (Media media : source) {
            // Only the last path segment is tested, so a file "img.jpg" inside a folder named
            // "Beach" does not match "beach".
            if (new File(media.getPath()).getName().toLowerCase(Locale.ROOT).contains(key)) {
                result.add(media);
            }
        }
        // The result is a new list; the source list is left unchanged.
        mView.onMediaListResult(result);
    }

    @SuppressWarnings("unchecked")
    public void loadVideoList() {
        // The loader's callback is assumed to pass the video list as args[0]; a different type
        // there would fail with a ClassCastException when the list is used.
        new LoadVideoFile((Context) mView, (key, args) -> mView.onMediaListResult((List<Media>) args[0])).execute();
    }

    @SuppressWarnings("unchecked")
    public void loadAudioList() {
        new LoadAudioFile((Context) mView, (key, args) -> mView.onMediaListResult((List<Media>) args[0])).execute();
    }

    public void loadFolderImageList() {
        new LoadFolderImage(mView).execute();
    }

    /**
     * Reads MediaStore.Images newest first and groups the photos that still exist by their
     * folder; the folder holding the newest photo comes first. The view is the screen, so it is
     * also the Context that queries.
     */
    private static class LoadFolderImage extends AsyncTask<Void, Void, List<FolderImage>> {
        private final MediaView view;

        LoadFolderImage(MediaView view) {
            this.view = view;
        }

        @Override
        protected List<FolderImage> doInBackground(Void... voids) {
            // LinkedHashMap keeps folders in first-seen order, which yields the newest-first
            // folder order because rows arrive sorted by DATE_TAKEN descending.
            Map<String, List<Media>> folders = new LinkedHashMap<>();
            String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
            String sortOrder = MediaStore.Images.Media.DATE_TAKEN + " DESC";
            Cursor cursor = null;
            // If the query throws, the cursor stays null and the view gets an empty folder list.
            try {
                cursor = ((Context) view).getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection, null, null, sortOrder);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (cursor != null) {
                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(pathColumn);
                    // Skips rows without a DATA path, which cannot be opened as files.
                    if (path == null) {
                        continue;
                    }
                    File file = new File(path);
                    // Skips files that MediaStore still lists but that are gone from storage.
                    if (!file.exists()) {
                        continue;
                    }
                    Photo photo = new Photo(path);
                    photo.setMediaId(cursor.getInt(idColumn));
                    // A path without a parent falls into the "" key, which becomes a folder with
                    // an empty name.
                    String folder = file.getParent() == null ? "" : file.getParent();
                    List<Media> list = folders.get(folder);
                    if (list == null) {
                        list = new ArrayList<>();
                        folders.put(folder, list);
                    }
                    list.add(photo);
                }
                cursor.close();
            }
            List<FolderImage> result = new ArrayList<>();
            for (Map.Entry<String, List<Media>> entry : folders.entrySet()) {
                // The shown name is only the last segment, so "/a/Camera" and "/b/Camera" give two
                // FolderImages both named "Camera".
                result.add(new FolderImage(new File(entry.getKey()).getName(), entry.getValue()));
            }
            return result;
        }

        @Override
        protected void onPostExecute(List<FolderImage> folderImages) {
            // Runs on the main thread, so the view may touch its widgets here.
            view.onFolderImageListResult(folderImages);
        }
    }
}
