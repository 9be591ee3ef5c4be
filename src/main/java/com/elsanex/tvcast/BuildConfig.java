package com.elsanex.tvcast;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.megatech.cast.casttotv.screenmirroring";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vOfficial_";
  public static final int VERSION_CODE = 104;
  public static final String VERSION_NAME = "1.0.4";
  public static final boolean PURCHASED = false;
  public static final String APP_ID = "ca-app-pub-0000000000000000~0000000000";
  public static final String inter_screen_mirroring = "ca-app-pub-3940256099942544/1033173712";
  public static final String inter_casting = "ca-app-pub-3940256099942544/1033173712";
  public static final String inter_disconnect_cast = "ca-app-pub-3940256099942544/1033173712";
  public static final String inter_find_device = "ca-app-pub-0000000000000000/0000000001";
  public static final String inter_click_media = "ca-app-pub-3940256099942544/1033173712";
  public static final String inter_casting_photo = "ca-app-pub-3940256099942544/1033173712";
  public static final String open_app = "ca-app-pub-0000000000000000/0000000002";
  public static final String inter_splash = "ca-app-pub-0000000000000000/0000000003";
  public static final String native_faq = "ca-app-pub-0000000000000000/0000000004";
  public static final String native_introduce_app = "ca-app-pub-0000000000000000/0000000005";
  public static final String native_finding_device = "ca-app-pub-0000000000000000/0000000006";
  public static final String native_audio = "ca-app-pub-0000000000000000/0000000007";
  public static final String native_casting_audio = "ca-app-pub-0000000000000000/0000000008";
  public static final String native_photo = "ca-app-pub-0000000000000000/0000000009";
  public static final String native_casting_photo = "ca-app-pub-0000000000000000/0000000010";
  public static final String native_video = "ca-app-pub-0000000000000000/0000000011";
  public static final String native_casting_video = "ca-app-pub-0000000000000000/0000000012";
  public static final String native_language = "ca-app-pub-0000000000000000/0000000013";
  public static final String native_main = "ca-app-pub-0000000000000000/0000000014";
  public static final String native_onboard_mirroring = "ca-app-pub-0000000000000000/0000000015";
  public static final boolean TEST_AD = false;
}
