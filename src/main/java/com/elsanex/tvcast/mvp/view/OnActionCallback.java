/*
 * Adapters use this to report a string-keyed action with any number of arguments.
 */
package com.elsanex.tvcast.mvp.view;

public interface OnActionCallback {
    void callback(String key, Object... args);
}
