/*
 * Collects string keys and one integer request code as compile-time constants for extras, actions
 * and stored preferences. The code that writes a value and the code that reads it must use the
 * same constant, because a different literal would silently miss the value.
 */
package com.elsanex.tvcast;

public class Const {
    /**
     * DATA ("data") and KEY_DATA ("KEY_DATA") are separate keys, so a value stored under one can't
     * be read through the other.
     */
    public static final String DATA = "data";
    public static final String ACTION_SHOW = "ACTION_SHOW";
    public static final String ACTION_DISMISS = "ACTION_DISMISS";
    public static final String ACTION_FINISH_CONNECT = "ACTION_FINISH_CONNECT";
    public static final String ACTION_MEDIA_DATA = "ACTION_MEDIA_DATA";
    public static final String CAN_GO_BACK = "canGoBack";
    public static final String CAN_GO_FORWARD = "canGoForward";
    public static final String CHECK_TIME_IN_SYSTEM_MIRROR = "CHECK_TIME_IN_SYSTEM_MIRROR";
    public static final String CONFIG_BT_BACK = "CONFIG_BT_BACK";
    /**
     * IS_FIRST_TIME and IS_FIRST hold different strings, so they track separate flags.
     */
    public static final String IS_FIRST_TIME = "IS_FIRST_TIME";
    public static final String KEY_CLICK_ITEM = "KEY_CLICK_ITEM";
    public static final String INDEX = "index";
    public static final String KEY_DATA = "KEY_DATA";
    public static final String KEY_DATA_WEB = "KEY_DATA_WEB";
    public static final String DATA_URL = "url";
    public static final String REMOVE_ITEM = "REMOVE_ITEM";
    public static final String ACTION_SHOW_TUTORIAL_VIEW = "ACTION_SHOW_TUTORIAL_VIEW";
    public static final String KEY_CANCEL = "KEY_CANCEL";

    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";
    public static final String KEY_FIRST_INTRO_FEATURE = "KEY_FIRST_INTRO_FEATURE";
    public static final String KEY_FIRST_ONBOARD = "KEY_FIRST_ONBOARD";

    /**
     * Request code for the storage permission result. It must differ from any other request code
     * that the same activity handles.
     */
    public static final int REQUEST_STORAGE_PERMISSION = 1001;
    public static final String KEY_TIME_SHOW_INTER = "KEY_TIME_SHOW_INTER";

    /**
     * Name of the preferences file. Renaming it would leave values saved under the old name
     * unread.
     */
    public static final String SHARE_PREF_NAME = "tv_cast.pref";
    public static final String KEY_DELETE = "delete";
    public static final String KEY_FIRST_INTRODUCE = "key_first_introduce";
    public static final String IS_FIRST = "is_first_open";

    public static final String KEY_UPDATE_MODE = "update_mode";
    public static final String COUNT_RATE = "count_rate";
    public static final String SHARE_PREF_LANGUAGE = "share_preference_language";
}
