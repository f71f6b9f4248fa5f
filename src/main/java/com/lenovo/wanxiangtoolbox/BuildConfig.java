package com.lenovo.wanxiangtoolbox;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.lenovo.wanxiangtoolbox";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "Lenovo";

  public static final int VERSION_CODE = 8;

  public static final String VERSION_NAME = "1.0.24.705";

  public static final String API_SERVER_DOMAIN = "https://toolbox-portal.example/home/";

  public static final String API_SERVER_AI_DOMAIN = "https://toolbox-portal.example/AItools/index.html#/mobile";

  public static final String API_SERVER_AI_DOMAIN_NIGHT = "https://toolbox-portal.example/AItools/index.html#/mobile?adskin=night";

  public static final String CHANNEL_ID = "1";

  public static final String TPD_ID = "20005";

  public static final String TPD_ID_CAMERA_INFO = "20019";

  public static final String TPD_ID_CHIP_INFO = "20016";

  public static final String TPD_ID_DEVICE_INFO = "20015";

  public static final String TPD_ID_IMAGE_COMPRESSION = "20009";

  public static final String TPD_ID_IMAGE_TO_PDF = "20008";

  public static final String TPD_ID_IMAGE_WATERMARK = "20007";

  public static final String TPD_ID_MORSE_TO_FLASHLIGHT = "20014";

  public static final String TPD_ID_SCREEN_INFO = "20017";

  public static final String TPD_ID_SCREEN_TOUCH_TEST = "20023";

  public static final String TPD_ID_SENSOR_INFO = "20018";

  public static final String TPD_ID_SMART_FLASHLIGHT = "20012";

  public static final String TPD_ID_SOS_FLASHLIGHT = "20021";

  public static final String TPD_ID_TEXT_DECRYPTION = "20011";

  public static final String TPD_ID_TEXT_ENCRYPTION = "20010";

  public static final String TPD_ID_TIMER_FLASHLIGHT = "20013";

  public static final String TPD_ID_AI_TOOLS = "20020";

  public static final String WXLICENSE_AGREEMENT_URL = "https://toolbox-portal.example/license/WXLicenseAgreement-2.html";

  public static final String WXPRIVACY_POLICY_URL = "https://toolbox-portal.example/license//WXPrivacyPolicy-2.html";
}
