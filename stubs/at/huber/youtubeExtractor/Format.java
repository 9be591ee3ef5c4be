// Stand-in for the YouTubeExtractor library's stream format (extension, height, audio bitrate).
package at.huber.youtubeExtractor;

public class Format {
    private final String ext;
    private final int height;
    private final int audioBitrate;

    Format(String ext, int height, int audioBitrate) {
        this.ext = ext;
        this.height = height;
        this.audioBitrate = audioBitrate;
    }

    public String getExt() {
        return ext;
    }

    /**
     * Below 0 for a stream without picture.
     */
    public int getHeight() {
        return height;
    }

    /**
     * 0 for a stream without sound.
     */
    public int getAudioBitrate() {
        return audioBitrate;
    }
}
