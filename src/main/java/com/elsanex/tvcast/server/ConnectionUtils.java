package com.elsanex.tvcast.server;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.Locale;

/**
 * Wi-Fi state for the local WebServer, read from WifiManager's connection info.
 */
public class ConnectionUtils {

    /**
     * True when Wi-Fi is on and its connection has an IPv4 address.
     */
    public static boolean isConnectedToWifi(Context context) {
        return getWifiIpAddress(context) != 0;
    }

    /**
     * The WebServer's base URL on Wi-Fi, with no trailing slash, e.g. "http://192.168.1.5:1212".
     */
    public static String getHTTPAccess(Context context) {
        int ip = getWifiIpAddress(context);
        return String.format(Locale.US, "http://%d.%d.%d.%d:%d", ip & 0xff, (ip >> 8) & 0xff,
                (ip >> 16) & 0xff, (ip >>> 24) & 0xff, WebServer.DEFAULT_PORT);
    }

    /**
     * The address as WifiInfo gives it, first byte lowest; 0 when there is none.
     */
    private static int getWifiIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            return 0;
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        return wifiInfo == null ? 0 : wifiInfo.getIpAddress();
    }
}
