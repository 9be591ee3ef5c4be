/*
 * Runs one shared HTTP server over the external storage root that answers only for paths
 * registered through share and returns not-found for everything else. getServer builds the
 * instance on first use. startServer starts it only when ConnectionUtils reports a Wi-Fi
 * connection, and records this in isStarted, which stopServer checks before stopping. serve joins
 * each request path to the root and looks it up in the shared set before SimpleWebServer handles
 * it.
 */
package com.elsanex.tvcast.server;

import android.content.Context;
import android.os.Environment;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.SimpleWebServer;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class WebServer extends SimpleWebServer {
    public static final int DEFAULT_PORT = 1212;
    private static WebServer server;
    private boolean isStarted;
    public static final String MEDIA_THUMBNAILS = "mediathumbnails";
    // The paths of the files handed to the TV; nothing else in the storage is served.
    private final Set<String> shared = Collections.synchronizedSet(new HashSet<>());

    public WebServer(File wwwRoot) {
        // Arguments go to SimpleWebServer: null host, port 1212, the single root directory, quiet
        // logging on, and no CORS setting.
        super(null, DEFAULT_PORT, Collections.singletonList(wwwRoot), true, null);
    }

    public static WebServer getServer() {
        // Created lazily, with the external storage directory as the only root.
        if (server == null) {
            File home = Environment.getExternalStorageDirectory();
            server = new WebServer(home);
        }
        return server;
    }


    public boolean startServer(Context context) {
        boolean result = false;
        if (!isStarted) {
            try {
                //检查网络
                if (ConnectionUtils.isConnectedToWifi(context)) {
                    // If start throws, the exception is printed, isStarted stays false and false
                    // is returned, so a later call can try again.
                    server.start();
                    isStarted = true;
                    result = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public boolean stopServer() {
        boolean result = false;
        if (isStarted && server != null) {
            server.stop();
            isStarted = false;
            result = true;
        }
        return result;
    }

    /**
     * Lets the TV fetch the file at this path.
     */
    public void share(String path) {
        // File.getPath collapses repeated and trailing separators, so "/a//b.mp4" is stored as
        // "/a/b.mp4", the same form serve builds.
        shared.add(new File(path).getPath());
    }

    @Override
    public NanoHTTPD.Response serve(NanoHTTPD.IHTTPSession session) {
        String uri = session.getUri();
        // For example, root "/storage/emulated/0" and URI "/Movies/a.mp4" give
        // "/storage/emulated/0/Movies/a.mp4", which must equal a shared entry exactly.
        if (!shared.contains(new File(rootDirs.get(0), uri).getPath())) {
            return getNotFoundResponse();
        }

        return super.serve(session);
    }
}
