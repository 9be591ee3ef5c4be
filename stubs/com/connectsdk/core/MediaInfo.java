// Stands in for ConnectSDK's MediaInfo: the URL and MIME type of the media handed to a TV (nothing reads the title or icon, so they are not kept).
package com.connectsdk.core;

public class MediaInfo {
    private final String url;
    private final String mimeType;

    private MediaInfo(Builder builder) {
        url = builder.url;
        mimeType = builder.mimeType;
    }

    public String getUrl() {
        return url;
    }

    public String getMimeType() {
        return mimeType;
    }

    public static class Builder {
        private final String url;
        private final String mimeType;

        public Builder(String url, String mimeType) {
            this.url = url;
            this.mimeType = mimeType;
        }

        public Builder setTitle(String title) {
            return this;
        }

        public Builder setIcon(String icon) {
            return this;
        }

        public MediaInfo build() {
            return new MediaInfo(this);
        }
    }
}
