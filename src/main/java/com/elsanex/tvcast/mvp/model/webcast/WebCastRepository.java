/*
 * Turns a web page URL into a list of playable Media by running a YouTube or Vimeo extractor, and
 * builds a single Media entry for a saved video; each result goes to a Response. fetchWeb keeps
 * the URL in flight in currentUrl. It ignores a second call for the same URL until the extractor
 * answers, and currentUrl is cleared then. Extraction results arrive later through callbacks, not
 * as a return from fetchWeb.
 */
package com.elsanex.tvcast.mvp.model.webcast;

import android.util.Log;
import android.util.SparseArray;

import at.huber.youtubeExtractor.VideoMeta;
import at.huber.youtubeExtractor.YouTubeExtractor;
import at.huber.youtubeExtractor.YtFile;

import com.elsanex.tvcast.App;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.ResourceWeb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vimeoextractor.OnVimeoExtractionListener;
import vimeoextractor.VimeoExtractor;
import vimeoextractor.VimeoVideo;

public class WebCastRepository {
    private final Response response;
    private String currentUrl;
    private boolean isLoad;

    public WebCastRepository(Response response) {
        this.response = response;
    }

    public void fetchWeb(String url) {
        // Repeat calls for a URL still being extracted are dropped; since currentUrl is cleared
        // after each answer, the same URL can be fetched again later. For a URL naming neither
        // site, nothing is reported and the URL stays stored, so later calls with it return here.
        if (url.equals(this.currentUrl)) {
            return;
        }

        this.currentUrl = url;
        Log.d("android_log", "fetchWeb: " + this.currentUrl);
        isLoad = true;
        List<Media> list = new ArrayList<>();
        // The site is chosen by substring, so any URL containing "youtube.com" goes to the YouTube
        // extractor.
        if (this.currentUrl.contains("youtube.com")) {
            new YouTubeExtractor(App.getInstance()) {
                @Override
                public void onExtractionComplete(final SparseArray<YtFile> ytFiles, final VideoMeta vMeta) {
                    if (ytFiles != null) {
                        for (int i = 0, itag; i < ytFiles.size(); i++) {
                            itag = ytFiles.keyAt(i);
                            YtFile ytFile = ytFiles.get(itag);
                            Log.d("android_log", "onExtractionComplete: " + ytFile.getFormat().getAudioBitrate());
                            // Only formats that carry audio are kept, so video-only streams are
                            // skipped.
                            if (ytFile.getFormat().getAudioBitrate() > 0) {
                                String resolution = ytFile.getFormat().getHeight() + "p";
                                ResourceWeb resourceWeb = new ResourceWeb(vMeta.getThumbUrl(), ytFile.getUrl(), resolution, ytFile.getFormat().getExt(), vMeta.getTitle());
                                // A negative height marks an audio-only format, whose label
                                // becomes "Audio" instead of a number followed by "p".
                                if (ytFile.getFormat().getHeight() < 0){
                                    resourceWeb.setResolution("Audio");
                                }
                                // Keeps the first format for each resolution and type pair: a
                                // second 720p mp4 is skipped, while a 720p webm is still added.
                                if (!hasResolution(resourceWeb.getResolution(), resourceWeb.getType(), list)) {
                                    list.add(new Media(resourceWeb));
                                }
                            }
                        }
                    }
                    // A null ytFiles (no answer) reports the empty list, as a page without streams.
                    response.onResourceResult(list);
                    WebCastRepository.this.currentUrl = "";
                }

                private boolean hasResolution(String resolution, String type, List<Media> list) {
                    for (Media media : list) {
                        if (media.getResourceWeb().getResolution().equals(resolution) && media.getResourceWeb().getType().equals(type)) {
                            return true;
                        }
                    }
                    return false;
                }
            }.extract(this.currentUrl);
        } else if (this.currentUrl.contains("vimeo.com")) {
            VimeoExtractor.getInstance().fetchVideoWithURL(this.currentUrl, null, new OnVimeoExtractionListener() {
                @Override
                public void onSuccess(VimeoVideo video) {
                    // use video.getStreams() to get the URL to the video stream
                    String thumb = video.getThumbs().get("640");
                    for (Map.Entry<String, String> item : video.getStreams().entrySet()) {
                        String url = item.getValue();
                        String reso = item.getKey();

                        // Each stream entry becomes one Media, with its key as the resolution
                        // label and the type fixed as mp4; no duplicate check is applied here.
                        ResourceWeb resourceWeb = new ResourceWeb(thumb, url, reso, "mp4", video.getTitle());
                        list.add(new Media(resourceWeb));
                    }
                    response.onResourceResult(list);
                    WebCastRepository.this.currentUrl = "";
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // No answer reports the empty list, so the URL can be fetched again.
                    response.onResourceResult(list);
                    WebCastRepository.this.currentUrl = "";
                }
            });
        }
    }


    /**
     * Reports a one-item list for a downloaded video, titled from the referer. The uri serves as
     * both thumbnail and media URL, and the resolution is fixed at "1080p".
     */
    public void addSavedVideo(String uri, String mimeType, String referer) {
        List<Media> list = new ArrayList<>();
        list.clear();

        // Build a title from the last path segment of the referer
        String urlSlug = referer.substring(referer.lastIndexOf('/') + 1, referer.length()).replace("-", " ");
        String[] slugWord = urlSlug.split(" ");
        String fileName = "";
        try {
            // Each word gets its first letter capitalized and a leading space, so a referer ending
            // in "/my-trip-video" yields " My Trip Video". An empty word, as from a trailing '/'
            // or a double hyphen, throws on charAt(0), and the catch keeps the words built so far,
            // or an empty title.
            for (int i = 0; i < slugWord.length; i++) {
                String word = slugWord[i];
                StringBuilder capitalized = new StringBuilder(word);
                capitalized.setCharAt(0, Character.toUpperCase(capitalized.charAt(0)));
                fileName += " " + capitalized;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ResourceWeb resourceWeb = new ResourceWeb(uri, uri, "1080p", mimeType, fileName);
        if (!hasType(mimeType, list)) {
            list.add(new Media(resourceWeb));
        }

        response.onResourceResult(list);
    }

    private boolean hasType(String mimeType, List<Media> list) {
        for (Media media : list) {
            if (media.getResourceWeb().getType().equals(mimeType)) {
                return true;
            }
        }
        return false;
    }
}
