package com.lenovo.wanxiangtoolbox;

/** @noinspection ALL*/
public final class R {
  private R() {}

  public static final class attr {
    private attr() {
    }

    public static final int app_skin_btn_test_bg_single = 2130903109;

    public static final int app_skin_btn_test_border_single = 2130903110;
  }

  public static final class color {
    private color() {
    }

    public static final int app_color_f6 = 2131034141;

    public static final int black = 2131034146;

    public static final int black13 = 2131034147;

    public static final int black6A = 2131034148;

    public static final int black_1C = 2131034149;

    public static final int black_33 = 2131034150;

    public static final int blackff = 2131034151;

    public static final int blue = 2131034152;

    public static final int blue_00 = 2131034153;

    public static final int blue_009 = 2131034154;

    public static final int blue_33 = 2131034155;

    public static final int blue_45 = 2131034156;

    public static final int blue_456 = 2131034157;

    public static final int blue_5F = 2131034158;

    public static final int blue_67 = 2131034159;

    public static final int blue_df = 2131034160;

    public static final int blue_ef = 2131034161;

    public static final int blue_ff = 2131034162;

    public static final int gray = 2131034231;

    public static final int gray_33 = 2131034232;

    public static final int gray_39 = 2131034233;

    public static final int gray_66 = 2131034234;

    public static final int gray_88 = 2131034235;

    public static final int gray_90 = 2131034236;

    public static final int gray_99 = 2131034237;

    public static final int gray_999 = 2131034238;

    public static final int gray_BA = 2131034239;

    public static final int gray_EB = 2131034240;

    public static final int gray_F7 = 2131034241;

    public static final int gray_b5 = 2131034242;

    public static final int gray_e0 = 2131034243;

    public static final int gray_e5 = 2131034244;

    public static final int gray_ff = 2131034245;

    public static final int gray_ffc = 2131034246;

    public static final int gray_fff = 2131034247;

    public static final int img_module_content_text = 2131034250;

    public static final int light_btn = 2131034251;

    public static final int purple_200 = 2131034390;

    public static final int purple_500 = 2131034391;

    public static final int purple_700 = 2131034392;

    public static final int red_EE = 2131034437;

    public static final int red_ff = 2131034438;

    public static final int red_ffc = 2131034439;

    public static final int teal_200 = 2131034452;

    public static final int teal_700 = 2131034453;

    public static final int toggle_button_text_color = 2131034456;

    public static final int translucent = 2131034459;

    public static final int translucent_gray = 2131034460;

    public static final int transparent = 2131034461;

    public static final int white = 2131034490;

    public static final int white_ff = 2131034491;

    public static final int yellow_f4 = 2131034492;

    public static final int yellow_fa = 2131034493;

    public static final int yellow_ff = 2131034494;

    public static final int yellow_fff = 2131034495;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int _12dp = 2131099648;

    public static final int _12sp = 2131099649;

    public static final int _13sp = 2131099650;

    public static final int _16dp = 2131099651;

    public static final int _18sp = 2131099652;

    public static final int _192dp = 2131099653;

    public static final int _24dp = 2131099654;

    public static final int _70dp = 2131099655;

    public static final int _76dp = 2131099656;

    public static final int activity_horizontal_margin = 2131099739;

    public static final int activity_vertical_margin = 2131099740;

    public static final int appbar_padding = 2131099741;

    public static final int appbar_padding_top = 2131099742;

    public static final int category_text_size = 2131099747;

    public static final int content_text_size = 2131099756;

    public static final int edit_text_fixed_height = 2131099808;

    public static final int fab_margin = 2131099809;

    public static final int home_title = 2131099820;

    public static final int image_processing_bottom_btn_distance = 2131099821;

    public static final int tab_text_size = 2131100091;

    public static final int title_text_size = 2131100104;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int anim_drawable_bg = 2131165270;

    public static final int back = 2131165273;

    public static final int bg_action_bar = 2131165274;

    public static final int bg_btn_empty = 2131165275;

    public static final int bg_btn_solid = 2131165276;

    public static final int bg_device_info = 2131165277;

    public static final int bg_flashlight_input = 2131165278;

    public static final int bg_flashlight_purple = 2131165279;

    public static final int bg_flashlight_timer_number = 2131165280;

    public static final int bg_home_camera_info = 2131165281;

    public static final int bg_home_cpu_info = 2131165282;

    public static final int bg_home_device = 2131165283;

    public static final int bg_home_device_info = 2131165284;

    public static final int bg_home_device_tools = 2131165285;

    public static final int bg_home_flashlight = 2131165286;

    public static final int bg_home_flashlight_morsecode = 2131165287;

    public static final int bg_home_flashlight_sos = 2131165288;

    public static final int bg_home_flashlight_timer = 2131165289;

    public static final int bg_home_flashlight_winkle = 2131165290;

    public static final int bg_home_screen_info = 2131165291;

    public static final int bg_home_sensor_info = 2131165292;

    public static final int bg_home_text = 2131165293;

    public static final int bg_home_white = 2131165294;

    public static final int bg_img_blue = 2131165295;

    public static final int bg_img_compress_add = 2131165296;

    public static final int bg_img_compress_after = 2131165297;

    public static final int bg_img_compress_input = 2131165298;

    public static final int bg_img_gray = 2131165299;

    public static final int bg_img_to_pdf_input = 2131165300;

    public static final int bg_img_to_watermark_input = 2131165301;

    public static final int bg_img_watermark_input = 2131165302;

    public static final int bg_my_shape = 2131165303;

    public static final int bg_solid_black = 2131165304;

    public static final int bg_splash = 2131165305;

    public static final int bg_text_code = 2131165306;

    public static final int bg_text_code_input = 2131165307;

    public static final int bg_text_decode = 2131165308;

    public static final int bg_text_yellow = 2131165309;

    public static final int bg_upgrade = 2131165310;

    public static final int bg_white = 2131165311;

    public static final int bg_white_radius_12 = 2131165312;

    public static final int bg_widget_empty = 2131165313;

    public static final int btn_bg = 2131165314;

    public static final int btn_common = 2131165319;

    public static final int btn_common_select_shape = 2131165320;

    public static final int btn_gradient_bg = 2131165321;

    public static final int btn_gradient_white_bg = 2131165322;

    public static final int btn_gradient_yellow_bg = 2131165323;

    public static final int code_content_delete = 2131165328;

    public static final int code_copy_iv = 2131165329;

    public static final int delete = 2131165330;

    public static final int drag = 2131165336;

    public static final int flag = 2131165337;

    public static final int flashlight_timer_toggle_button_selector = 2131165338;

    public static final int float_copy = 2131165339;

    public static final int float_paste = 2131165340;

    public static final int help = 2131165341;

    public static final int ic_actionbar_add = 2131165342;

    public static final int ic_actionbar_back = 2131165343;

    public static final int ic_add_image = 2131165344;

    public static final int ic_add_image_to_pdf = 2131165345;

    public static final int ic_close_white_round_border = 2131165347;

    public static final int ic_copy = 2131165348;

    public static final int ic_dashboard_black_24dp = 2131165349;

    public static final int ic_delete = 2131165350;

    public static final int ic_dump_delete = 2131165351;

    public static final int ic_edit = 2131165352;

    public static final int ic_eye_close = 2131165353;

    public static final int ic_eye_open = 2131165354;

    public static final int ic_feedback_commit = 2131165355;

    public static final int ic_flashlight_bg = 2131165356;

    public static final int ic_flashlight_close = 2131165357;

    public static final int ic_flashlight_open = 2131165358;

    public static final int ic_flashlight_timer_close = 2131165359;

    public static final int ic_flashlight_timer_off = 2131165360;

    public static final int ic_flashlight_timer_on = 2131165361;

    public static final int ic_flashlight_timer_open = 2131165362;

    public static final int ic_float_paste = 2131165363;

    public static final int ic_float_remove = 2131165364;

    public static final int ic_home = 2131165365;

    public static final int ic_home_ai = 2131165366;

    public static final int ic_home_ai_little = 2131165367;

    public static final int ic_home_black_24dp = 2131165368;

    public static final int ic_home_camera_info = 2131165369;

    public static final int ic_home_compress = 2131165370;

    public static final int ic_home_cpu_info = 2131165371;

    public static final int ic_home_dark = 2131165372;

    public static final int ic_home_device_info = 2131165373;

    public static final int ic_home_flashlight = 2131165374;

    public static final int ic_home_flashlight_morsecode = 2131165375;

    public static final int ic_home_flashlight_sos = 2131165376;

    public static final int ic_home_flashlight_timer = 2131165377;

    public static final int ic_home_flashlight_winkle = 2131165378;

    public static final int ic_home_image_to_pdf = 2131165379;

    public static final int ic_home_img = 2131165380;

    public static final int ic_home_screen_info = 2131165381;

    public static final int ic_home_sensor_info = 2131165382;

    public static final int ic_home_spinner_down = 2131165383;

    public static final int ic_home_text = 2131165384;

    public static final int ic_home_text_code = 2131165385;

    public static final int ic_home_text_decode = 2131165386;

    public static final int ic_home_tips = 2131165387;

    public static final int ic_home_watermark_add = 2131165388;

    public static final int ic_item_delete = 2131165389;

    public static final int ic_launcher_background = 2131165391;

    public static final int ic_launcher_foreground = 2131165392;

    public static final int ic_my = 2131165397;

    public static final int ic_my_clear_cache = 2131165398;

    public static final int ic_my_dark = 2131165399;

    public static final int ic_my_feedback_ = 2131165400;

    public static final int ic_my_next = 2131165401;

    public static final int ic_my_open_source_policy = 2131165402;

    public static final int ic_my_privacy_policy = 2131165403;

    public static final int ic_my_user_policy = 2131165404;

    public static final int ic_nav_home_dark = 2131165405;

    public static final int ic_nav_home_light = 2131165406;

    public static final int ic_nav_key_dark = 2131165407;

    public static final int ic_nav_key_light = 2131165408;

    public static final int ic_nav_my_dark = 2131165409;

    public static final int ic_nav_my_light = 2131165410;

    public static final int ic_next = 2131165411;

    public static final int ic_normal_delete = 2131165412;

    public static final int ic_notifications_black_24dp = 2131165413;

    public static final int ic_paste = 2131165414;

    public static final int ic_refresh = 2131165415;

    public static final int ic_remove = 2131165416;

    public static final int ic_screen_touch_test = 2131165417;

    public static final int ic_share = 2131165418;

    public static final int ic_splash = 2131165419;

    public static final int ic_splash_grid = 2131165420;

    public static final int ic_splash_text = 2131165421;

    public static final int ic_title_bar_back = 2131165422;

    public static final int ic_title_bar_back_white = 2131165423;

    public static final int ic_title_bar_share = 2131165424;

    public static final int image = 2131165425;

    public static final int img_compress = 2131165426;

    public static final int img_save = 2131165427;

    public static final int img_select = 2131165428;

    public static final int img_to_pdf_add = 2131165429;

    public static final int img_to_pdf_help = 2131165430;

    public static final int img_to_pdf_start = 2131165431;

    public static final int imgtopdfshow = 2131165432;

    public static final int intelligent_test = 2131165433;

    public static final int intelligent_test_bg = 2131165434;

    public static final int intelligent_test_fail = 2131165435;

    public static final int intelligent_test_fail_solution = 2131165436;

    public static final int intelligent_test_fail_solution_icon = 2131165437;

    public static final int intelligent_test_screen_touch = 2131165438;

    public static final int intelligent_test_success = 2131165439;

    public static final int intelligent_test_success_bg = 2131165440;

    public static final int intelligent_test_success_repeat = 2131165441;

    public static final int item_sensor_list = 2131165442;

    public static final int item_sensor_list_right = 2131165443;

    public static final int key = 2131165444;

    public static final int launcher_bg = 2131165445;

    public static final int loading_shape = 2131165446;

    public static final int luncher_splash = 2131165447;

    public static final int nav_text_color = 2131165468;

    public static final int progress_bar_ring = 2131165482;

    public static final int ps_audio_placeholder = 2131165485;

    public static final int ps_ic_audio = 2131165501;

    public static final int ps_ic_video = 2131165525;

    public static final int ps_image_placeholder = 2131165527;

    public static final int scale = 2131165578;

    public static final int scale_big = 2131165579;

    public static final int selector_home = 2131165580;

    public static final int selector_key = 2131165581;

    public static final int selector_my = 2131165582;

    public static final int shape_gray_f5_14_corner = 2131165587;

    public static final int shape_gray_f5_5_corner = 2131165588;

    public static final int shape_red_14_corner = 2131165589;

    public static final int shape_red_border = 2131165590;

    public static final int shape_tab_indicator = 2131165591;

    public static final int spinner_background_down = 2131165592;

    public static final int splash = 2131165593;

    public static final int text_code_clear = 2131165595;

    public static final int text_code_code = 2131165596;

    public static final int text_code_copy = 2131165597;

    public static final int text_code_decode = 2131165598;

    public static final int text_code_input = 2131165599;

    public static final int text_code_paste = 2131165600;

    public static final int toast_bg = 2131165601;

    public static final int toggle_button_selector = 2131165602;

    public static final int toggle_button_sos_selector = 2131165603;

    public static final int toggle_button_timer_selector = 2131165604;

    public static final int watermark_input_iv = 2131165628;
  }

  public static final class id {
    private id() {
    }

    public static final int FirstFragment = 2131230725;

    public static final int SecondFragment = 2131230733;

    public static final int _intelligentTouchTest ;

    public static final int aboutContact = 2131230737;

    public static final int aboutFeedback = 2131230738;

    public static final int action_FirstFragment_to_SecondFragment = 2131230776;

    public static final int action_SecondFragment_to_FirstFragment = 2131230777;

    public static final int appBarLayout ;

    public static final int back = 2131230815;

    public static final int bg_AI = 2131230821;

    public static final int bg_img = 2131230822;

    public static final int btn_10min = 2131230834;

    public static final int btn_1min = 2131230835;

    public static final int btn_30min = 2131230836;

    public static final int btn_30s = 2131230837;

    public static final int btn_3min = 2131230838;

    public static final int btn_5min = 2131230839;

    public static final int btn_60min = 2131230840;

    public static final int btn_camera_info_front = 2131230841;

    public static final int btn_camera_info_front_view = 2131230842;

    public static final int btn_camera_info_rear = 2131230843;

    public static final int btn_camera_info_rear_view = 2131230844;

    public static final int btn_content_comment_submit = 2131230847;

    public static final int btn_custom = 2131230848;

    public static final int categoryTitle ;

    public static final int code_content = 2131230877;

    public static final int code_content_delete = 2131230878;

    public static final int code_copy_iv = 2131230879;

    public static final int code_default_key_qm_rbtn = 2131230880;

    public static final int code_input_cl = 2131230881;

    public static final int code_input_et = 2131230882;

    public static final int code_key_input_et = 2131230883;

    public static final int code_paste_iv = 2131230884;

    public static final int code_result_tv = 2131230885;

    public static final int code_share_iv = 2131230886;

    public static final int compress_after_size_iv = 2131230888;

    public static final int compress_after_size_iv_top = 2131230889;

    public static final int compress_after_size_tv = 2131230890;

    public static final int compress_before_size_iv = 2131230891;

    public static final int compress_before_size_iv_top = 2131230892;

    public static final int compress_before_size_tv = 2131230893;

    public static final int compress_cut_switch = 2131230894;

    public static final int compress_cut_tv = 2131230895;

    public static final int compress_high_cl = 2131230896;

    public static final int compress_high_et = 2131230897;

    public static final int compress_high_et_hint = 2131230898;

    public static final int compress_high_tv = 2131230899;

    public static final int compress_max_size_et = 2131230900;

    public static final int compress_quality_slider = 2131230901;

    public static final int compress_quality_tv = 2131230902;

    public static final int compress_resize_cl = 2131230903;

    public static final int compress_resize_switch = 2131230904;

    public static final int compress_resize_tv = 2131230905;

    public static final int compress_size_tv = 2131230906;

    public static final int compress_with_cl = 2131230907;

    public static final int compress_with_et = 2131230908;

    public static final int compress_with_et_hint = 2131230909;

    public static final int compress_with_tv = 2131230910;

    public static final int constraintLayout = 2131230913;

    public static final int constraintLayout2 = 2131230914;

    public static final int constraintLayout3 = 2131230915;

    public static final int constraintLayout5 = 2131230916;

    public static final int constraintLayout6 = 2131230917;

    public static final int container = 2131230918;

    public static final int copy_qm_rbtn = 2131230926;

    public static final int cpuInfoABI = 2131230929;

    public static final int cpuInfoABIValue = 2131230930;

    public static final int cpuInfoAllValue = 2131230931;

    public static final int cpuInfoArchitecture = 2131230932;

    public static final int cpuInfoArchitectureValue = 2131230933;

    public static final int cpuInfoCpu = 2131230934;

    public static final int cpuInfoCpuValue = 2131230935;

    public static final int cpuInfoFreq = 2131230936;

    public static final int cpuInfoFreqValue = 2131230937;

    public static final int cpuInfoManufactureTechnique = 2131230938;

    public static final int cpuInfoManufactureTechniqueValue = 2131230939;

    public static final int cpuInfoSpeeder = 2131230940;

    public static final int cpuInfoSpeederValue = 2131230941;

    public static final int decode_content_delete = 2131230949;

    public static final int decode_copy_iv = 2131230950;

    public static final int decode_default_key_qm_rbtn = 2131230951;

    public static final int decode_input_et = 2131230952;

    public static final int decode_result_tv = 2131230953;

    public static final int decode_share_iv = 2131230954;

    public static final int deviceInfoAPIVersion = 2131230964;

    public static final int deviceInfoAPIVersionValue = 2131230965;

    public static final int deviceInfoAndroidDeviceID = 2131230966;

    public static final int deviceInfoAndroidDeviceIDValue = 2131230967;

    public static final int deviceInfoAndroidVersion = 2131230968;

    public static final int deviceInfoAndroidVersionValue = 2131230969;

    public static final int deviceInfoBasebandVersion = 2131230970;

    public static final int deviceInfoBasebandVersionValue = 2131230971;

    public static final int deviceInfoBoard = 2131230972;

    public static final int deviceInfoBoardValue = 2131230973;

    public static final int deviceInfoBrand = 2131230974;

    public static final int deviceInfoBrandValue = 2131230975;

    public static final int deviceInfoBuildTime = 2131230976;

    public static final int deviceInfoBuildTimeValue = 2131230977;

    public static final int deviceInfoDeviceName = 2131230978;

    public static final int deviceInfoDeviceNameValue = 2131230979;

    public static final int deviceInfoDeviceSignalType = 2131230980;

    public static final int deviceInfoDeviceSignalTypeValue = 2131230981;

    public static final int deviceInfoDeviceVersion = 2131230982;

    public static final int deviceInfoDeviceVersionValue = 2131230983;

    public static final int deviceInfoDynamicPartition = 2131230984;

    public static final int deviceInfoDynamicPartitionValue = 2131230985;

    public static final int deviceInfoGoogleAdsID = 2131230986;

    public static final int deviceInfoGoogleAdsIDValue = 2131230987;

    public static final int deviceInfoGoogleServiceFrameworkID = 2131230988;

    public static final int deviceInfoGoogleServiceFrameworkIDValue = 2131230989;

    public static final int deviceInfoLanguage = 2131230990;

    public static final int deviceInfoLanguageValue = 2131230991;

    public static final int deviceInfoModel = 2131230992;

    public static final int deviceInfoModelValue = 2131230993;

    public static final int deviceInfoPartitionLayout = 2131230994;

    public static final int deviceInfoPartitionLayoutValue = 2131230995;

    public static final int deviceInfoPatchLevel = 2131230996;

    public static final int deviceInfoPatchLevelValue = 2131230997;

    public static final int deviceInfoPlatform = 2131230998;

    public static final int deviceInfoPlatformValue = 2131230999;

    public static final int deviceInfoRootPermission = 2131231000;

    public static final int deviceInfoRootPermissionValue = 2131231001;

    public static final int deviceInfoSeamlessUpdate = 2131231002;

    public static final int deviceInfoSeamlessUpdateValue = 2131231003;

    public static final int deviceInfoSystemVersion = 2131231004;

    public static final int deviceInfoSystemVersionValue = 2131231005;

    public static final int deviceInfoTimeZone = 2131231006;

    public static final int deviceInfoTimeZoneValue = 2131231007;

    public static final int deviceInfoUptime = 2131231008;

    public static final int deviceInfoUptimeValue = 2131231009;

    public static final int dialog_message = 2131231011;

    public static final int dialog_title = 2131231012;

    public static final int durationSeekBar = 2131231030;

    public static final int editTextDialogUserInput = 2131231035;

    public static final int editTextDialogWaterMarkUserInput = 2131231036;

    public static final int et_content_comment = 2131231047;

    public static final int feedbackBackCommit ;

    public static final int feedbackBackContactEt ;

    public static final int feedbackBackEt ;

    public static final int feedbackBackShowTv ;

    public static final int fiv = 2131231062;

    public static final int flashlight_morse_code_editText = 2131231064;

    public static final int flashlight_morse_code_iv = 2131231065;

    public static final int flashlight_morse_code_switch_button = 2131231066;

    public static final int flashlight_twinkle_interval_cl = 2131231067;

    public static final int flashlight_twinkle_interval_tv = 2131231068;

    public static final int float_cl = 2131231070;

    public static final int float_clear_iv = 2131231071;

    public static final int float_code_btn = 2131231072;

    public static final int float_copy_iv = 2131231073;

    public static final int float_decode_btn = 2131231074;

    public static final int float_delete_iv = 2131231075;

    public static final int float_edit_et = 2131231076;

    public static final int float_edit_submit_tv = 2131231077;

    public static final int float_input_cl = 2131231078;

    public static final int float_input_et = 2131231079;

    public static final int float_paste_iv = 2131231080;

    public static final int float_result_sv = 2131231081;

    public static final int float_result_tv = 2131231082;

    public static final int float_scale_expand_cl = 2131231083;

    public static final int float_scale_iv = 2131231084;

    public static final int float_window = 2131231085;

    public static final int glSurfaceView = 2131231094;

    public static final int gridLayout = 2131231099;

    public static final int guideline2 = 2131231111;

    public static final int guideline3 = 2131231112;

    public static final int home_compress_iv = 2131231117;

    public static final int home_cpu_info_iv = 2131231118;

    public static final int home_device_bg_view = 2131231119;

    public static final int home_device_camera_info_iv = 2131231120;

    public static final int home_device_head_tv = 2131231121;

    public static final int home_device_info_iv = 2131231122;

    public static final int home_device_screen_info_iv = 2131231123;

    public static final int home_device_sensor_info_iv = 2131231124;

    public static final int home_device_tile_iv = 2131231125;

    public static final int home_flashlight_SOS_iv = 2131231126;

    public static final int home_flashlight_bg_view = 2131231127;

    public static final int home_flashlight_code_iv = 2131231128;

    public static final int home_flashlight_head_tv = 2131231129;

    public static final int home_flashlight_morsecode_iv = 2131231130;

    public static final int home_flashlight_tile_iv = 2131231131;

    public static final int home_flashlight_timer_iv = 2131231132;

    public static final int home_image_head_iv = 2131231133;

    public static final int home_image_to_pdf_iv = 2131231134;

    public static final int home_input_sum_tv = 2131231135;

    public static final int home_intelligent_test_iv = 2131231136;

    public static final int home_text_bg_view = 2131231137;

    public static final int home_text_code_iv = 2131231138;

    public static final int home_text_decode_iv = 2131231139;

    public static final int home_text_head_iv = 2131231140;

    public static final int home_watermark_add_iv = 2131231141;

    public static final int imageView = 2131231151;

    public static final int imageView2 = 2131231152;

    public static final int imageView3 = 2131231153;

    public static final int imageView4 = 2131231154;

    public static final int imageView5 = 2131231155;

    public static final int imageViewIcon = 2131231156;

    public static final int image_flashlight = 2131231157;

    public static final int image_to_pdf_show ;

    public static final int image_to_pdf_show_bg ;

    public static final int img_compress_select_ib = 2131231165;

    public static final int img_compress_start_ib = 2131231166;

    public static final int img_to_pdf_name_et ;

    public static final int img_to_pdf_name_hint_tv = 2131231168;

    public static final int img_to_pdf_rv ;

    public static final int img_to_pdf_start_btn ;

    public static final int img_watermark_select_cl = 2131231171;

    public static final int img_watermark_select_ib = 2131231172;

    public static final int img_watermark_select_iv = 2131231173;

    public static final int img_watermark_start_ib = 2131231174;

    public static final int intelligent_test_bg_view = 2131231179;

    public static final int intelligent_test_code_iv = 2131231180;

    public static final int intelligent_test_decode_iv = 2131231181;

    public static final int intelligent_test_iv = 2131231182;

    public static final int intervalSeekBar = 2131231183;

    public static final int isDynamicSensor = 2131231186;

    public static final int isWakeUpSensor = 2131231187;

    public static final int itemHomeDesTv ;

    public static final int itemHomeTitleText ;

    public static final int item_des_text = 2131231195;

    public static final int item_home_cl = 2131231196;

    public static final int item_home_compress_cl = 2131231197;

    public static final int item_home_device_camera_des_tv = 2131231198;

    public static final int item_home_device_camera_iv = 2131231199;

    public static final int item_home_device_camera_title_tv = 2131231200;

    public static final int item_home_device_cl = 2131231201;

    public static final int item_home_device_cpu_cl = 2131231202;

    public static final int item_home_device_info_des_text = 2131231203;

    public static final int item_home_device_info_img = 2131231204;

    public static final int item_home_device_info_title_text = 2131231205;

    public static final int item_home_device_screen_des_tv = 2131231206;

    public static final int item_home_device_screen_iv = 2131231207;

    public static final int item_home_device_screen_title_tv = 2131231208;

    public static final int item_home_device_sensor_des_tv = 2131231209;

    public static final int item_home_device_sensor_iv = 2131231210;

    public static final int item_home_device_sensor_title_tv = 2131231211;

    public static final int item_home_device_timer_des_tv = 2131231212;

    public static final int item_home_device_timer_img = 2131231213;

    public static final int item_home_device_timer_title_tv = 2131231214;

    public static final int item_home_flashlight_SOS_des_tv = 2131231215;

    public static final int item_home_flashlight_SOS_iv = 2131231216;

    public static final int item_home_flashlight_SOS_title_tv = 2131231217;

    public static final int item_home_flashlight_cl = 2131231218;

    public static final int item_home_flashlight_code_des_text = 2131231219;

    public static final int item_home_flashlight_code_img = 2131231220;

    public static final int item_home_flashlight_code_title_text = 2131231221;

    public static final int item_home_flashlight_morsecode_des_tv = 2131231222;

    public static final int item_home_flashlight_morsecode_title_tv = 2131231223;

    public static final int item_home_flashlight_timer_cl = 2131231224;

    public static final int item_home_flashlight_timer_des_tv = 2131231225;

    public static final int item_home_flashlight_timer_img = 2131231226;

    public static final int item_home_flashlight_timer_title_tv = 2131231227;

    public static final int item_home_image_to_pdf_cl = 2131231228;

    public static final int item_home_image_to_pdf_des_text = 2131231229;

    public static final int item_home_image_to_pdf_img = 2131231230;

    public static final int item_home_image_to_pdf_title_text = 2131231231;

    public static final int item_home_intelligent_test_cl = 2131231232;

    public static final int item_home_intelligent_touch_test_iv = 2131231233;

    public static final int item_home_intlligent_touch_text_des_text = 2131231234;

    public static final int item_home_intlligent_touch_text_title_text = 2131231235;

    public static final int item_home_morsecode_cl = 2131231236;

    public static final int item_home_morsecode_iv = 2131231237;

    public static final int item_home_text_code_cl = 2131231238;

    public static final int item_home_text_decode_cl = 2131231239;

    public static final int item_home_text_decode_des_tv = 2131231240;

    public static final int item_home_text_decode_iv = 2131231241;

    public static final int item_home_text_decode_title_tv = 2131231242;

    public static final int item_home_text_to_pdf_des_text = 2131231243;

    public static final int item_home_text_to_pdf_img = 2131231244;

    public static final int item_home_text_to_pdf_title_text = 2131231245;

    public static final int item_home_watermark_add_cl = 2131231246;

    public static final int item_home_watermark_add_iv = 2131231247;

    public static final int item_home_watermark_des_text = 2131231248;

    public static final int item_img = 2131231249;

    public static final int item_item_home_device_camera_cl = 2131231250;

    public static final int item_item_home_device_screen_cl = 2131231251;

    public static final int item_item_home_device_sensor_cl = 2131231252;

    public static final int item_item_home_flashlight_SOS_cl = 2131231253;

    public static final int item_item_home_watermark_title_text = 2131231254;

    public static final int item_title_text = 2131231255;

    public static final int iv_del = 2131231261;

    public static final int iv_delete = 2131231262;

    public static final int iv_loading = 2131231263;

    public static final int key_manage_copy_cl = 2131231270;

    public static final int key_manage_copy_iv = 2131231271;

    public static final int key_manage_copy_tv = 2131231272;

    public static final int key_manage_delete_cl = 2131231273;

    public static final int key_manage_delete_iv = 2131231274;

    public static final int key_manage_delete_tv = 2131231275;

    public static final int key_manage_edit_cl = 2131231276;

    public static final int key_manage_eye_close = 2131231277;

    public static final int key_manage_eye_open = 2131231278;

    public static final int key_manage_key_tip = 2131231279;

    public static final int key_manage_key_tv = 2131231280;

    public static final int key_manage_name_tip = 2131231281;

    public static final int key_manage_name_tv = 2131231282;

    public static final int key_manage_share_cl = 2131231283;

    public static final int key_manage_share_iv = 2131231284;

    public static final int key_manage_share_tv = 2131231285;

    public static final int linearLayout = 2131231298;

    public static final int linearLayout2 = 2131231299;

    public static final int maxRange = 2131231327;

    public static final int mobile_navigation = 2131231334;

    public static final int my_cl = 2131231367;

    public static final int my_clear_cache_cl = 2131231368;

    public static final int my_clear_cache_iv = 2131231369;

    public static final int my_clear_cache_tip = 2131231370;

    public static final int my_clear_cache_tv = 2131231371;

    public static final int my_content_tip = 2131231372;

    public static final int my_eye_copy = 2131231373;

    public static final int my_feedback_cl = 2131231374;

    public static final int my_open_source_policy_cl = 2131231375;

    public static final int my_open_source_policy_iv = 2131231376;

    public static final int my_open_source_policy_tv = 2131231377;

    public static final int my_privacy_policy_cl = 2131231378;

    public static final int my_privacy_policy_iv = 2131231379;

    public static final int my_user_policy_cl = 2131231380;

    public static final int my_user_policy_iv = 2131231381;

    public static final int my_user_policy_tv = 2131231382;

    public static final int my_version_tv = 2131231383;

    public static final int nav_graph = 2131231385;

    public static final int nav_host_fragment_activity_main_launch = 2131231386;

    public static final int nav_view = 2131231388;

    public static final int navigation_home = 2131231394;

    public static final int navigation_notifications = 2131231395;

    public static final int paramNameTextView = 2131231415;

    public static final int paramValueTextView = 2131231416;

    public static final int paste_qm_rbtn = 2131231422;

    public static final int powerConsumption = 2131231430;

    public static final int recyclerView ;

    public static final int reportingMode = 2131231488;

    public static final int screenInfoBrightnessMode = 2131231507;

    public static final int screenInfoBrightnessModeValue = 2131231508;

    public static final int screenInfoDefaultOrientation = 2131231509;

    public static final int screenInfoDefaultOrientationValue = 2131231510;

    public static final int screenInfoFontScale = 2131231511;

    public static final int screenInfoFontScaleValue = 2131231512;

    public static final int screenInfoHDRStatus = 2131231513;

    public static final int screenInfoHDRStatusValue = 2131231514;

    public static final int screenInfoLogicalDensity = 2131231515;

    public static final int screenInfoLogicalDensityValue = 2131231516;

    public static final int screenInfoName = 2131231517;

    public static final int screenInfoNameValue = 2131231518;

    public static final int screenInfoRefreshRate = 2131231519;

    public static final int screenInfoRefreshRateValue = 2131231520;

    public static final int screenInfoScaleDensity = 2131231521;

    public static final int screenInfoScaleDensityValue = 2131231522;

    public static final int screenInfoScreenDpi = 2131231523;

    public static final int screenInfoScreenDpiValue = 2131231524;

    public static final int screenInfoScreenHeight = 2131231525;

    public static final int screenInfoScreenHeightValue = 2131231526;

    public static final int screenInfoScreenSize = 2131231527;

    public static final int screenInfoScreenSizeValue = 2131231528;

    public static final int screenInfoScreenTimeout = 2131231529;

    public static final int screenInfoScreenTimeoutValue = 2131231530;

    public static final int screenInfoWidth = 2131231531;

    public static final int screenInfoWidthValue = 2131231532;

    public static final int screenInfoXdpi = 2131231533;

    public static final int screenInfoXdpiValue = 2131231534;

    public static final int screenInfoYdpi = 2131231535;

    public static final int screenInfoYdpiValue = 2131231536;

    public static final int screenScreenResolutionLevel = 2131231537;

    public static final int screenScreenResolutionLevelValue = 2131231538;

    public static final int screen_touch_repeat = 2131231539;

    public static final int screen_touch_solution = 2131231540;

    public static final int seekBar = 2131231556;

    public static final int sensorName = 2131231561;

    public static final int sensorType = 2131231562;

    public static final int sensorVendor = 2131231563;

    public static final int sensorVersion = 2131231564;

    public static final int share_qm_rbtn = 2131231565;

    public static final int spinner ;

    public static final int spinner_cl = 2131231584;

    public static final int start_code_qm_rbt = 2131231599;

    public static final int start_decode_qm_rbt = 2131231600;

    public static final int switch_flashlight = 2131231612;

    public static final int tabs = 2131231615;

    public static final int text = 2131231633;

    public static final int textView = 2131231640;

    public static final int textView10 = 2131231641;

    public static final int textView11 = 2131231642;

    public static final int textView2 = 2131231643;

    public static final int textView3 = 2131231644;

    public static final int textView4 = 2131231645;

    public static final int textView5 = 2131231646;

    public static final int textView6 = 2131231647;

    public static final int textView7 = 2131231648;

    public static final int textView8 = 2131231649;

    public static final int textView9 = 2131231650;

    public static final int textViewTitle = 2131231651;

    public static final int text_code_title_include = 2131231652;

    public static final int text_timer = 2131231656;

    public static final int title ;

    public static final int title_bar_back ;

    public static final int title_bar_back_iv = 2131231671;

    public static final int title_bar_help = 2131231672;

    public static final int title_bar_share = 2131231674;

    public static final int title_include = 2131231675;

    public static final int tv_agree = 2131231696;

    public static final int tv_cancel = 2131231698;

    public static final int tv_delete_text ;

    public static final int tv_duration = 2131231704;

    public static final int tv_layout_no_data_des = 2131231706;

    public static final int tv_protocol = 2131231708;

    public static final int tv_rule_des = 2131231709;

    public static final int tv_version_title = 2131231712;

    public static final int twinkleSwitch = 2131231713;

    public static final int twinkleSwitchIcon = 2131231714;

    public static final int upgradeCancelTv ;

    public static final int upgradeTv ;

    public static final int versionDesTv ;

    public static final int view = 2131231734;

    public static final int view_pager = 2131231739;

    public static final int watermark_alpha_sb = 2131231746;

    public static final int watermark_angle_cl = 2131231747;

    public static final int watermark_angle_limit_tv = 2131231748;

    public static final int watermark_angle_tv = 2131231749;

    public static final int watermark_color_cl = 2131231750;

    public static final int watermark_color_picker_cl = 2131231751;

    public static final int watermark_color_picker_switch = 2131231752;

    public static final int watermark_color_picker_tv = 2131231753;

    public static final int watermark_color_show = 2131231754;

    public static final int watermark_color_tv = 2131231755;

    public static final int watermark_image = 2131231756;

    public static final int watermark_image_icon = 2131231757;

    public static final int watermark_input_et = 2131231758;

    public static final int watermark_input_iv = 2131231759;

    public static final int watermark_market_cl = 2131231760;

    public static final int watermark_quality_tv = 2131231761;

    public static final int watermark_rotation_large_sb = 2131231762;

    public static final int watermark_rotation_large_tv = 2131231763;

    public static final int watermark_size_cl = 2131231764;

    public static final int watermark_size_large_sb = 2131231765;

    public static final int watermark_size_large_tv = 2131231766;

    public static final int watermark_size_limit_tv = 2131231767;

    public static final int watermark_size_tv = 2131231768;

    public static final int watermark_space_cl = 2131231769;

    public static final int watermark_space_large_sb = 2131231770;

    public static final int watermark_space_large_tv = 2131231771;

    public static final int watermark_space_limit_tv = 2131231772;

    public static final int watermark_space_tv = 2131231773;

    public static final int web_progress = 2131231774;

    public static final int wv_container = 2131231785;

    static {
      _intelligentTouchTest = 2131230736;
      appBarLayout = 2131230807;
      categoryTitle = 2131230854;
      feedbackBackCommit = 2131231052;
      feedbackBackContactEt = 2131231053;
      feedbackBackEt = 2131231054;
      feedbackBackShowTv = 2131231055;
      image_to_pdf_show = 2131231158;
      image_to_pdf_show_bg = 2131231159;
      img_to_pdf_name_et = 2131231167;
      img_to_pdf_rv = 2131231169;
      img_to_pdf_start_btn = 2131231170;
      itemHomeDesTv = 2131231193;
      itemHomeTitleText = 2131231194;
      recyclerView = 2131231486;
      spinner = 2131231583;
      title = 2131231667;
      title_bar_back = 2131231670;
      tv_delete_text = 2131231703;
      upgradeCancelTv = 2131231727;
      upgradeTv = 2131231728;
      versionDesTv = 2131231730;
    }
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_camera_info = 2131427356;

    public static final int activity_cpu_info = 2131427357;

    public static final int activity_device_info = 2131427358;

    public static final int activity_feedback = 2131427359;

    public static final int activity_flashlight_morse_code = 2131427360;

    public static final int activity_flashlight_timer = 2131427361;

    public static final int activity_flashlight_twinkle = 2131427362;

    public static final int activity_image_to_compress = 2131427363;

    public static final int activity_image_watermark = 2131427364;

    public static final int activity_img_to_pdf = 2131427365;

    public static final int activity_main = 2131427366;

    public static final int activity_screen_info = 2131427367;

    public static final int activity_screen_touch_test = 2131427368;

    public static final int activity_screen_touch_test_fail = 2131427369;

    public static final int activity_screen_touch_test_fail_solution = 2131427370;

    public static final int activity_screen_touch_test_success = 2131427371;

    public static final int activity_sensor_detail = 2131427372;

    public static final int activity_sensor_info = 2131427373;

    public static final int activity_sos_code = 2131427374;

    public static final int activity_splash = 2131427375;

    public static final int activity_text_code = 2131427376;

    public static final int activity_upgrade = 2131427377;

    public static final int activity_web = 2131427378;

    public static final int dialog_custom_progress = 2131427395;

    public static final int dialog_custom_time = 2131427396;

    public static final int dialog_edittext = 2131427397;

    public static final int dialog_privacy_agreement = 2131427398;

    public static final int feedback_spinner_dropdown_item = 2131427399;

    public static final int feedback_spinner_item = 2131427400;

    public static final int float_window = 2131427401;

    public static final int fragment_code = 2131427402;

    public static final int fragment_decode = 2131427403;

    public static final int fragment_home = 2131427404;

    public static final int fragment_home_bf = 2131427405;

    public static final int fragment_home_main = 2131427406;

    public static final int fragment_my = 2131427407;

    public static final int gv_filter_image = 2131427408;

    public static final int item_camera_parameter = 2131427409;

    public static final int item_category = 2131427410;

    public static final int item_home = 2131427411;

    public static final int item_home_fragment = 2131427412;

    public static final int key_manage_item = 2131427413;

    public static final int layout_content_comment = 2131427414;

    public static final int layout_custom_dialog = 2131427415;

    public static final int layout_edit_input = 2131427416;

    public static final int layout_flag = 2131427417;

    public static final int layout_foalt_edit = 2131427418;

    public static final int layout_foalt_only_edit = 2131427419;

    public static final int layout_no_data = 2131427420;

    public static final int sensor_item = 2131427499;

    public static final int title_bar = 2131427516;

    public static final int title_bar_dark = 2131427517;

    public static final int toast_center = 2131427518;
  }

  public static final class menu {
    private menu() {
    }

    public static final int bottom_nav_menu = 2131492864;

    public static final int menu = 2131492867;

    public static final int menu_item_layout = 2131492868;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int ic_launcher = 2131558400;

    public static final int ic_launcher_round = 2131558401;

    public static final int ic_my_open_source_policy = 2131558402;

    public static final int ic_my_user_policy = 2131558403;

    public static final int logo = 2131558404;
  }

  public static final class navigation {
    private navigation() {
    }

    public static final int mobile_navigation = 2131623936;

    public static final int nav_graph = 2131623937;
  }

  public static final class string {
    private string() {
    }

    public static final int about = 2131820571;

    public static final int about_clear_cache = 2131820572;

    public static final int about_feedback = 2131820573;

    public static final int about_floating = 2131820574;

    public static final int about_img_upload = 2131820575;

    public static final int about_open_source = 2131820576;

    public static final int about_private = 2131820577;

    public static final int about_user_policy = 2131820578;

    public static final int about_version = 2131820579;

    public static final int about_version_now = 2131820580;

    public static final int app_name = 2131820581;

    public static final int code = 2131820590;

    public static final int commit = 2131820591;

    public static final int copy = 2131820592;

    public static final int decode = 2131820593;

    public static final int device_info_hint = 2131820594;

    public static final int drag_delete_img = 2131820595;

    public static final int feedback_contact_input_hint = 2131820600;

    public static final int feedback_input_hint = 2131820601;

    public static final int feedback_input_limit = 2131820602;

    public static final int first_fragment_label = 2131820603;

    public static final int flashlight_morse_code_input_hint = 2131820604;

    public static final int go_drag_delete_img = 2131820605;

    public static final int guide = 2131820606;

    public static final int hello = 2131820607;

    public static final int img_to_pdf = 2131820610;

    public static final int img_to_pdf_hint = 2131820611;

    public static final int key_add = 2131820613;

    public static final int key_manage = 2131820614;

    public static final int key_my = 2131820615;

    public static final int lorem_ipsum = 2131820616;

    public static final int morse_hint = 2131820637;

    public static final int next = 2131820675;

    public static final int paste = 2131820677;

    public static final int power_consumption = 2131820682;

    public static final int previous = 2131820683;

    public static final int save_img = 2131820762;

    public static final int second_fragment_label = 2131820764;

    public static final int select_img = 2131820765;

    public static final int sensor_name = 2131820766;

    public static final int sensor_type = 2131820767;

    public static final int sensor_vendor = 2131820768;

    public static final int share = 2131820769;

    public static final int sos_help = 2131820770;

    public static final int start_code = 2131820771;

    public static final int start_compress = 2131820772;

    public static final int start_decode = 2131820773;

    public static final int title = 2131820775;

    public static final int title_activity_device_info = 2131820776;

    public static final int title_activity_execute = 2131820777;

    public static final int title_home = 2131820778;

    public static final int title_keys = 2131820779;

    public static final int title_my = 2131820780;

    public static final int wake_up_sensor = 2131820791;

    public static final int watermark_external_storage_not_mounted = 2131820792;

    public static final int watermark_failed_to_load_bitmap_oom = 2131820793;

    public static final int watermark_failed_to_save_oom = 2131820794;

    public static final int watermark_save_file_to = 2131820795;
  }

  public static final class style {
    private style() {
    }

    public static final int AppTheme = 2131886091;

    public static final int AppTheme_Launcher = 2131886092;

    public static final int BottomDialogWithEditTextStyle = 2131886316;

    public static final int CustomProgressDialog = 2131886322;

    public static final int FloatDialogStyle = 2131886328;

    public static final int SplashTheme = 2131886462;

    public static final int TabLayoutTextStyle = 2131886464;

    public static final int Theme_ToolBox = 2131886639;

    public static final int Theme_ToolBox_AppBarOverlay = 2131886640;

    public static final int Theme_ToolBox_NoActionBar = 2131886641;

    public static final int Theme_ToolBox_PopupOverlay = 2131886642;

    public static final int ThemeOverlay_PrimaryPalette_Green = 2131886691;

    public static final int bottom_tab_title_active = 2131886899;

    public static final int bottom_tab_title_inactive = 2131886900;

    public static final int myFlashlightSwitch = 2131886901;

    public static final int mySwitch = 2131886902;
  }

  public static final class xml {
    private xml() {
    }

    public static final int backup_rules = 2132017152;

    public static final int data_extraction_rules = 2132017153;

    public static final int network_security_config = 2132017154;

    public static final int provider_paths = 2132017155;
  }
}
