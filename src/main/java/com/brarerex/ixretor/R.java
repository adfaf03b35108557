package com.brarerex.ixretor;

public final class R {
/**
 * Attribute resource IDs, type byte 0x03. Example: barColor 2130903126 is 0x7F030056, which splits
 * into package 0x7F, type 0x03 and entry 0x56.
 */
public static final class attr {
  public static final int barColor = 2130903126;
  public static final int barWeight = 2130903128;
  /**
   * The bsb_ values below, in this order, are the same numbers stored at indices 1 to 34 of
   * R$styleable.BubbleSeekBar. Changing one here means changing it there too.
   */
  public static final int bsb_always_show_bubble = 2130903165;
  public static final int bsb_always_show_bubble_delay = 2130903166;
  public static final int bsb_anim_duration = 2130903167;
  public static final int bsb_auto_adjust_section_mark = 2130903168;
  public static final int bsb_bubble_color = 2130903169;
  public static final int bsb_bubble_text_color = 2130903170;
  public static final int bsb_bubble_text_size = 2130903171;
  public static final int bsb_hide_bubble = 2130903172;
  public static final int bsb_is_float_type = 2130903173;
  public static final int bsb_max = 2130903174;
  public static final int bsb_min = 2130903175;
  public static final int bsb_progress = 2130903176;
  public static final int bsb_rtl = 2130903177;
  public static final int bsb_second_track_color = 2130903178;
  public static final int bsb_second_track_size = 2130903179;
  public static final int bsb_section_count = 2130903180;
  public static final int bsb_section_text_color = 2130903181;
  public static final int bsb_section_text_interval = 2130903182;
  public static final int bsb_section_text_position = 2130903183;
  public static final int bsb_section_text_size = 2130903184;
  public static final int bsb_seek_by_section = 2130903185;
  public static final int bsb_seek_step_section = 2130903186;
  public static final int bsb_show_progress_in_float = 2130903187;
  public static final int bsb_show_section_mark = 2130903188;
  public static final int bsb_show_section_text = 2130903189;
  public static final int bsb_show_thumb_text = 2130903190;
  public static final int bsb_thumb_color = 2130903191;
  public static final int bsb_thumb_radius = 2130903192;
  public static final int bsb_thumb_radius_on_dragging = 2130903193;
  public static final int bsb_thumb_text_color = 2130903194;
  public static final int bsb_thumb_text_size = 2130903195;
  public static final int bsb_touch_to_seek = 2130903196;
  public static final int bsb_track_color = 2130903197;
  public static final int bsb_track_size = 2130903198;
  /**
   * These four connectingLine, thumb and tick groups, together with barColor and barWeight, make
   * up R$styleable.RangeBar in ascending order.
   */
  public static final int connectingLineColor = 2130903337;
  public static final int connectingLineWeight = 2130903338;
  public static final int thumbColorNormal = 2130904106;
  public static final int thumbColorPressed = 2130904107;
  public static final int thumbImageNormal = 2130904109;
  public static final int thumbImagePressed = 2130904110;
  public static final int thumbRadius = 2130904111;
  public static final int tickCount = 2130904120;
  public static final int tickHeight = 2130904121;

  /**
   * The constructor is private because the class only holds constants and is never instantiated.
   */
  private attr() {}
}

/**
 * Color resource IDs, type byte 0x05. Example: balck_2C3662 is 2131034145, which is 0x7F050021.
 * The int is an ID, not an ARGB value, so resolve it through Resources before drawing.
 */
public static final class color {
  /**
   * The hex suffix is only part of the name. No color value is stored in this field.
   */
  public static final int balck_2C3662 = 2131034145;

  public static final int balck_342E44 = 2131034146;

  public static final int balck_424446 = 2131034147;

  public static final int bg_f6fafb = 2131034148;

  public static final int black = 2131034149;

  public static final int black_05 = 2131034150;

  public static final int black_061317 = 2131034151;

  public static final int black_0C2430 = 2131034152;

  /**
   * IDs rise in name order but skip numbers: 2131034152 is followed by 2131034154. Never derive
   * one ID by adding an offset to another.
   */
  public static final int black_17171f = 2131034154;

  public static final int black_191921 = 2131034155;

  public static final int black_1A1920 = 2131034156;

  public static final int black_202744 = 2131034158;

  public static final int black_212330 = 2131034159;

  public static final int black_222222 = 2131034160;

  public static final int black_23234c = 2131034161;

  public static final int black_27254E = 2131034163;

  public static final int black_2a2e39 = 2131034164;

  public static final int black_2b3639 = 2131034165;

  public static final int black_2c2a33 = 2131034166;

  public static final int black_312C40 = 2131034168;

  public static final int black_362F57 = 2131034170;

  public static final int black_504858 = 2131034175;

  public static final int black_666666 = 2131034178;

  public static final int blue_03a3fc = 2131034180;

  public static final int blue_1A6F85 = 2131034181;

  public static final int blue_1ABDDD = 2131034182;

  public static final int blue_20a9cc = 2131034183;

  public static final int blue_25AEDA = 2131034184;

  public static final int blue_2CB5D8 = 2131034185;

  public static final int blue_3F74F6 = 2131034186;

  public static final int blue_40c6f2 = 2131034187;

  public static final int blue_5979E4 = 2131034188;

  public static final int blue_82B1C1 = 2131034189;

  public static final int blue_909FC4 = 2131034190;

  public static final int blue_B1ECFE = 2131034191;

  public static final int brown_552F0E = 2131034198;

  public static final int brown_7b5014 = 2131034199;

  public static final int brown_8c6840 = 2131034200;

  public static final int brown_924300 = 2131034201;

  public static final int colorAccent = 2131034209;

  public static final int colorPrimary = 2131034210;

  public static final int colorPrimaryDark = 2131034211;

  /**
   * gold_924300 has the same suffix as brown_924300 but is a separate ID. The same holds for
   * gray_DEE1FF and purple_DEE1FF.
   */
  public static final int gold_924300 = 2131034260;

  public static final int gold_f6e7bc = 2131034261;

  public static final int gold_f8ddb4 = 2131034262;

  public static final int gold_fee9ba = 2131034263;

  public static final int gray_2F2F5B = 2131034264;

  public static final int gray_668493 = 2131034265;

  public static final int gray_687480 = 2131034266;

  public static final int gray_717171 = 2131034267;

  public static final int gray_727176 = 2131034268;

  public static final int gray_767887 = 2131034269;

  public static final int gray_7a878d = 2131034270;

  /**
   * gray_9BA0A2 (2131034271) and gray_9ba0a2 (2131034272) differ only in letter case. They are
   * distinct IDs and not interchangeable.
   */
  public static final int gray_9BA0A2 = 2131034271;

  public static final int gray_9ba0a2 = 2131034272;

  public static final int gray_9d9ea2 = 2131034273;

  public static final int gray_C6C5CC = 2131034274;

  public static final int gray_DEE1FF = 2131034275;

  public static final int gray_E9EAF1 = 2131034276;

  public static final int gray_EBEBF5 = 2131034277;

  public static final int gray_EDEEF0 = 2131034278;

  public static final int gray_F3F6F7 = 2131034279;

  public static final int gray_F6FAF8 = 2131034280;

  public static final int gray_F7F8FA = 2131034281;

  public static final int gray_a1a1a1 = 2131034282;

  public static final int gray_a2a5b5 = 2131034283;

  public static final int gray_a5a8ac = 2131034284;

  public static final int gray_adbbc9 = 2131034285;

  public static final int gray_b4b8b9 = 2131034286;

  public static final int gray_b6b9c6 = 2131034287;

  public static final int gray_c7c7c7 = 2131034288;

  public static final int gray_cdcfd0 = 2131034289;

  public static final int gray_f2f2f2 = 2131034290;

  public static final int gray_f5f6f8 = 2131034291;

  public static final int gray_f8 = 2131034292;

  public static final int gray_fafafa = 2131034293;

  public static final int hyello_F4EFDC = 2131034296;

  public static final int hyello_FEF6D1 = 2131034297;

  /**
   * The jump from 2131034297 to 2131034766 has no effect on lookups. Only the exact value of each
   * field matters.
   */
  public static final int orange_D49F31 = 2131034766;

  public static final int orange_F96634 = 2131034767;

  public static final int orange_fe9402 = 2131034768;

  public static final int orange_ffcaa8 = 2131034769;

  public static final int pink_FE5A51 = 2131034779;

  public static final int purple_200 = 2131034789;

  public static final int purple_500 = 2131034790;

  public static final int purple_700 = 2131034791;

  public static final int purple_8D78FA = 2131034792;

  public static final int purple_DEE1FF = 2131034793;

  public static final int purple_af5cfc = 2131034794;

  public static final int red_FB4447 = 2131034796;

  public static final int red_f84b31 = 2131034797;

  public static final int refresh = 2131034798;

  public static final int teal_200 = 2131034811;

  public static final int teal_700 = 2131034812;

  public static final int text_484c58 = 2131034816;

  public static final int trans = 2131034820;

  public static final int trans_alpha5 = 2131034821;

  public static final int white = 2131034823;

  public static final int white_F3EDF7 = 2131034824;

  public static final int white_ebebf5 = 2131034825;

  public static final int yellow_FFD831 = 2131034826;

  // Added later, with ids after the last one above.
  public static final int app_theme_red = 2131034827;
  public static final int bl_text_color = 2131034828;
  public static final int c_4d4d4d = 2131034829;
  public static final int c_mainColor = 2131034830;
  public static final int color_101010 = 2131034831;
  public static final int color_3EC394 = 2131034832;
  public static final int color_FBF9F9 = 2131034833;
  public static final int color_FFFFFF = 2131034834;
  public static final int color_yinst_bule = 2131034835;
  public static final int font_yellow = 2131034836;
  public static final int gray_666 = 2131034837;
  public static final int main_color = 2131034838;
  public static final int picker_title_color = 2131034839;
  public static final int state_item_main = 2131034840;
  public static final int state_item_no = 2131034841;
  public static final int tag = 2131034842;
  public static final int text_cancel = 2131034843;

  /**
   * The constructor is private; every member is a static constant.
   */
  private color() {}
}

/**
 * Dimension resource IDs, type byte 0x06. Example: 2131099730 is 0x7F060052.
 */
public static final class dimen {
  public static final int activity_horizontal_margin = 2131099730;

  public static final int activity_vertical_margin = 2131099731;

  private dimen() {}
}

/**
 * Drawable resource IDs, type byte 0x07. Example: 2131165300 is 0x7F070074. Each field is a lookup
 * key for Resources or a view setter, not the image itself.
 */
public static final class drawable {
  public static final int border_bg_black_brpurle_c9 = 2131165300;

  public static final int border_bg_black_c9 = 2131165301;

  public static final int close_thumb = 2131165312;

  public static final int close_track = 2131165313;

  public static final int gradient_bg_yellow = 2131165320;

  public static final int gradient_bg_yellow_c12 = 2131165321;

  public static final int gradient_blue2purple = 2131165322;

  public static final int gradient_blue2purple_c16 = 2131165323;

  public static final int gradient_gold2gold_c12 = 2131165324;

  public static final int gradient_h_gold3_yellow_c16 = 2131165325;

  public static final int gradient_lyellow2gray = 2131165326;

  public static final int gradient_mine_bg_top = 2131165327;

  public static final int gradient_trans2white_left = 2131165328;

  public static final int gradient_trans2white_right = 2131165329;

  public static final int gradient_vipfm_top = 2131165330;

  public static final int gradient_yellow2red = 2131165331;

  public static final int handle_left = 2131165332;

  /**
   * ic_launcher also exists in R$mipmap, as 2131492899. These are two different resources, so use
   * the class that matches the call site.
   */
  public static final int ic_launcher = 2131165335;

  public static final int ic_launcher_background = 2131165336;

  public static final int ic_launcher_foreground = 2131165337;

  public static final int icon_box_checked = 2131165345;

  public static final int icon_box_unchecked = 2131165346;

  public static final int indeterminte_of_loading = 2131165347;

  /**
   * IDs are not contiguous: line_dash_gray 2131165348 is followed by open_thumb 2131165390. Look
   * each one up by its field, never by offset.
   */
  public static final int line_dash_gray = 2131165348;

  public static final int open_thumb = 2131165390;

  public static final int open_track = 2131165391;

  public static final int oval_shadow_location = 2131165392;

  public static final int range_red_c8 = 2131165393;

  public static final int shape_bg_black0_c8 = 2131165396;

  public static final int shape_bg_black34_c5 = 2131165397;

  public static final int shape_bg_black_12 = 2131165398;

  public static final int shape_bg_black_btm_c10 = 2131165399;

  public static final int shape_bg_black_c10 = 2131165400;

  public static final int shape_bg_black_c12_top = 2131165401;

  public static final int shape_bg_black_c14 = 2131165402;

  public static final int shape_bg_black_c16 = 2131165403;

  public static final int shape_bg_black_c20_top = 2131165404;

  public static final int shape_bg_black_c4 = 2131165405;

  public static final int shape_bg_black_c5 = 2131165406;

  public static final int shape_bg_black_c6 = 2131165407;

  public static final int shape_bg_black_c8 = 2131165408;

  /**
   * shape_bg_black_c8 and shape_bg_black_c8d have adjacent IDs. A one-letter slip selects the
   * other shape and still compiles.
   */
  public static final int shape_bg_black_c8d = 2131165409;

  public static final int shape_bg_black_c9 = 2131165410;

  public static final int shape_bg_black_c9_btm = 2131165411;

  public static final int shape_bg_black_deep_c4 = 2131165412;

  public static final int shape_bg_blue_c10 = 2131165413;

  public static final int shape_bg_blue_c12 = 2131165414;

  public static final int shape_bg_blue_c14 = 2131165415;

  public static final int shape_bg_blue_c17 = 2131165416;

  public static final int shape_bg_blue_c18 = 2131165417;

  public static final int shape_bg_blue_c1_5 = 2131165418;

  public static final int shape_bg_blue_c2 = 2131165419;

  public static final int shape_bg_blue_c22 = 2131165420;

  public static final int shape_bg_blue_c4 = 2131165421;

  public static final int shape_bg_blue_c6 = 2131165422;

  public static final int shape_bg_bluel_c22 = 2131165423;

  public static final int shape_bg_btm_black_c12 = 2131165424;

  public static final int shape_bg_btm_white_c12 = 2131165425;

  /**
   * shape_bg_c8_vip_n (2131165426) and shape_bg_c8_vip_s (2131165427) differ by one letter.
   * Swapping them raises no compile error.
   */
  public static final int shape_bg_c8_vip_n = 2131165426;

  public static final int shape_bg_c8_vip_s = 2131165427;

  public static final int shape_bg_dgray_c1o5 = 2131165428;

  public static final int shape_bg_gray_c10 = 2131165429;

  public static final int shape_bg_gray_c14 = 2131165430;

  public static final int shape_bg_gray_c15 = 2131165431;

  public static final int shape_bg_gray_c1o5 = 2131165432;

  public static final int shape_bg_gray_c20 = 2131165433;

  public static final int shape_bg_gray_c4 = 2131165434;

  public static final int shape_bg_gray_c4_f5 = 2131165435;

  public static final int shape_bg_green_c16_top = 2131165436;

  public static final int shape_bg_lblue_c20 = 2131165437;

  public static final int shape_bg_lblue_c22 = 2131165438;

  public static final int shape_bg_leave_c14 = 2131165439;

  public static final int shape_bg_orange_c8 = 2131165440;

  public static final int shape_bg_orange_c9 = 2131165441;

  public static final int shape_bg_pink_c4 = 2131165442;

  public static final int shape_bg_replay_c14 = 2131165443;

  public static final int shape_bg_sblue_c20_top = 2131165444;

  public static final int shape_bg_sk_c20 = 2131165445;

  public static final int shape_bg_walpha5_c20 = 2131165446;

  public static final int shape_bg_white_c1 = 2131165447;

  public static final int shape_bg_white_c10 = 2131165448;

  public static final int shape_bg_white_c11_a15 = 2131165449;

  public static final int shape_bg_white_c12 = 2131165450;

  public static final int shape_bg_white_c14 = 2131165451;

  public static final int shape_bg_white_c16 = 2131165452;

  public static final int shape_bg_white_c16_btm = 2131165453;

  public static final int shape_bg_white_c20 = 2131165454;

  public static final int shape_bg_white_c20_top = 2131165455;

  public static final int shape_bg_white_c36 = 2131165456;

  public static final int shape_bg_white_c5 = 2131165457;

  public static final int shape_bg_white_c8 = 2131165458;

  public static final int shape_bg_white_c8_stroke = 2131165459;

  public static final int shape_bg_white_lt_c12 = 2131165460;

  public static final int shape_bg_white_rt_c12 = 2131165461;

  public static final int shape_bg_yellow_btm_c11 = 2131165462;

  public static final int shape_bg_yellow_c1 = 2131165463;

  public static final int shape_bg_yellow_c12 = 2131165464;

  public static final int shape_bg_yellow_c16 = 2131165465;

  public static final int shape_bg_yellow_c18 = 2131165466;

  public static final int shape_bg_yellow_c2 = 2131165467;

  public static final int shape_bg_yellow_c20 = 2131165468;

  public static final int shape_bg_yellow_c22 = 2131165469;

  public static final int shape_bg_yellow_c24 = 2131165470;

  public static final int shape_bg_yellow_c33 = 2131165471;

  public static final int shape_bg_yellow_c8 = 2131165472;

  public static final int shape_bg_yellowd_btm_c11 = 2131165473;

  public static final int shape_blue_yellow_r4 = 2131165474;

  public static final int shape_brlight_white_c45 = 2131165475;

  public static final int shape_stroke_blue_w1_c17 = 2131165476;

  public static final int shape_white_c4 = 2131165477;

  public static final int stroke_black_wh5 = 2131165478;

  public static final int stroke_blue_c12 = 2131165479;

  public static final int stroke_gray_c12 = 2131165480;

  public static final int stroke_gray_c4 = 2131165481;

  public static final int stroke_gray_vipn = 2131165482;

  public static final int stroke_gray_vips = 2131165483;

  public static final int stroke_msg_c18 = 2131165484;

  public static final int stroke_purple_c22 = 2131165485;

  public static final int stroke_read_c8 = 2131165486;

  public static final int stroke_white_c10 = 2131165487;

  public static final int stroke_wx_c18 = 2131165488;

  public static final int stroke_yellow_c12 = 2131165489;

  public static final int stroke_yellow_c8 = 2131165490;

  public static final int switch_thumb = 2131165491;

  public static final int switch_track = 2131165492;

  public static final int tab_indecator_blue = 2131165493;

  /**
   * thumb_mylocation also exists in R$mipmap, as 2131492984. The two names are the same but the
   * IDs differ.
   */
  public static final int thumb_mylocation = 2131165496;

  public static final int thumb_seekbar_s10 = 2131165497;

  public static final int thumb_seekbar_s7 = 2131165498;

  // Added later, with ids after the last one above.
  public static final int bg_307afd_line5 = 2131165499;
  public static final int bg_dd2600_line5 = 2131165500;
  public static final int bg_ffb020_line5 = 2131165501;
  public static final int left_msg_bg = 2131165502;
  public static final int right_msg_bg = 2131165503;

  /**
   * The constructor is private; the class is never instantiated.
   */
  private drawable() {}
}

/**
 * View ID resources, type byte 0x08. Example: addressClick is 2131230795, which is 0x7F08004B. An
 * ID only names a view. findViewById returns null when the inflated layout has no view with that
 * ID.
 */
public static final class id {
  /**
   * Each value is a compile-time constant, so javac copies the number into every class that reads
   * it. A changed value takes effect only after those classes are rebuilt. Being constants also
   * makes these fields valid switch case labels.
   */
  public static final int addressClick = 2131230795;

  public static final int below_section_mark = 2131230863;

  public static final int bottom_sides = 2131230867;

  public static final int btm_tab_view = 2131230872;

  public static final int btn_agree = 2131230875;

  public static final int btn_close = 2131230876;

  /**
   * btn_diagree (2131230877) and btn_disagree (2131230878) are two separate IDs. A view tagged
   * with one is not found through the other.
   */
  public static final int btn_diagree = 2131230877;

  public static final int btn_disagree = 2131230878;

  public static final int btn_login = 2131230879;

  public static final int btn_login_out = 2131230880;

  public static final int btn_re_load = 2131230881;

  /**
   * cancel, tvCancel (2131231448) and tv_cancel (2131231521) are three unrelated IDs.
   */
  public static final int cancel = 2131230885;

  public static final int cbAli = 2131230888;

  public static final int cbWechat = 2131230889;

  public static final int cbWxSame = 2131230890;

  public static final int cbWxUnSame = 2131230891;

  public static final int checkBox = 2131230898;

  public static final int clInputLayout = 2131230908;

  public static final int clRoot = 2131230909;

  public static final int cl_main_view = 2131230910;

  public static final int empty_base = 2131230972;

  public static final int empty_base_fm = 2131230973;

  public static final int etBiaoti = 2131230978;

  public static final int etPhoneDetail = 2131230979;

  public static final int etReportContact = 2131230980;

  public static final int etReportContent = 2131230981;

  public static final int etSearch = 2131230982;

  public static final int etSendMsg = 2131230983;

  public static final int etWxNumberDetail = 2131230984;

  public static final int et_login_identify_code = 2131230985;

  public static final int et_login_phone = 2131230986;

  public static final int fackTouchView = 2131230990;

  public static final int fl_container = 2131231004;

  public static final int fmVip = 2131231007;

  public static final int groupAliPay = 2131231017;

  public static final int groupController = 2131231018;

  public static final int groupNew = 2131231019;

  public static final int groupWxNumber = 2131231020;

  public static final int groupWxPay = 2131231021;

  public static final int group_normal = 2131231023;

  public static final int group_wechat = 2131231024;

  public static final int headerFackTouchView = 2131231028;

  public static final int ibtnPublish = 2131231036;

  /**
   * Numbered names sort as text, so imageView11 comes before imageView2. The digits in a name say
   * nothing about its ID; the same applies to textView and view.
   */
  public static final int image = 2131231042;

  public static final int imageView = 2131231043;

  public static final int imageView11 = 2131231044;

  public static final int imageView2 = 2131231045;

  public static final int imageView20 = 2131231046;

  public static final int imageView21 = 2131231047;

  public static final int imageView24 = 2131231048;

  public static final int imageView3 = 2131231049;

  public static final int imageView34 = 2131231050;

  public static final int imageView35 = 2131231051;

  public static final int imageView36 = 2131231052;

  public static final int imageView39 = 2131231053;

  public static final int imageView4 = 2131231054;

  public static final int imageView55 = 2131231055;

  public static final int imageView61 = 2131231056;

  public static final int imageView7 = 2131231057;

  public static final int imageView8 = 2131231058;

  public static final int image_wechat = 2131231059;

  public static final int itemRoot = 2131231066;

  public static final int iv1 = 2131231068;

  public static final int iv2 = 2131231069;

  public static final int iv3 = 2131231070;

  public static final int ivArrBack = 2131231071;

  public static final int ivArrBlue = 2131231072;

  public static final int ivBack5Secs = 2131231073;

  public static final int ivBigImage = 2131231074;

  public static final int ivCover = 2131231075;

  public static final int ivDeleteAdo = 2131231076;

  public static final int ivDeleteIcon = 2131231077;

  public static final int ivGoMyLocation = 2131231078;

  public static final int ivHeader = 2131231079;

  public static final int ivHeader1 = 2131231080;

  public static final int ivHeader2 = 2131231081;

  public static final int ivHeader3 = 2131231082;

  public static final int ivHeaderUrl = 2131231083;

  public static final int ivIcon = 2131231084;

  public static final int ivImage = 2131231085;

  public static final int ivLeftBtnIcon = 2131231086;

  public static final int ivLocation = 2131231087;

  public static final int ivMainImage = 2131231088;

  public static final int ivMove5Secs = 2131231089;

  public static final int ivMsg = 2131231090;

  public static final int ivPet = 2131231091;

  public static final int ivPlayState = 2131231092;

  public static final int ivPoint1 = 2131231093;

  public static final int ivPoint2 = 2131231094;

  public static final int ivPush = 2131231095;

  public static final int ivSelect = 2131231096;

  public static final int ivShow = 2131231097;

  public static final int iv_arr = 2131231098;

  public static final int iv_dismiss = 2131231099;

  /**
   * iv_icon (2131231100) and ivIcon (2131231084) differ only in naming style but are distinct IDs.
   */
  public static final int iv_icon = 2131231100;

  public static final int iv_left_image = 2131231101;

  public static final int iv_right_image = 2131231102;

  public static final int iv_tab_home = 2131231103;

  public static final int iv_tab_message = 2131231104;

  public static final int iv_tab_vip = 2131231105;

  public static final int llInfoLayout = 2131231118;

  public static final int llItemRoot = 2131231119;

  /**
   * ll_item_root (2131231120), llItemRoot (2131231119) and itemRoot (2131231066) are three
   * different IDs. Matching the wrong spelling finds nothing.
   */
  public static final int ll_item_root = 2131231120;

  public static final int mapView = 2131231127;

  public static final int name = 2131231187;

  public static final int nestedScrollView = 2131231195;

  public static final int newListBg = 2131231199;

  public static final int progressBar = 2131231241;

  public static final int publishNum = 2131231244;

  public static final int recyclerView = 2131231248;

  public static final int rlLeftBack = 2131231257;

  public static final int rl_left_btn_click = 2131231258;

  public static final int rl_right_btn_click = 2131231259;

  public static final int rl_root_view = 2131231260;

  public static final int rl_tab_home = 2131231261;

  public static final int rl_tab_message = 2131231262;

  public static final int rl_tab_my = 2131231263;

  public static final int rl_tab_vip = 2131231264;

  public static final int rv = 2131231267;

  public static final int rvAllcitys = 2131231268;

  public static final int rvChatMsg = 2131231269;

  public static final int rvContact = 2131231270;

  public static final int rvFiles = 2131231271;

  public static final int rvHomeList = 2131231272;

  public static final int rvHotCitys = 2131231273;

  public static final int rvMainList = 2131231274;

  public static final int rvMessages = 2131231275;

  public static final int rvMy = 2131231276;

  public static final int rvMyPublish = 2131231277;

  public static final int rvNearBuildings = 2131231278;

  public static final int rvPetBigImage = 2131231279;

  public static final int rvPoiSearch = 2131231280;

  public static final int rvReportImages = 2131231281;

  public static final int rvSearchList = 2131231282;

  public static final int rvUploadImages = 2131231283;

  public static final int rvVipTypes = 2131231284;

  public static final int rv_tab_my = 2131231285;

  public static final int seekBar = 2131231308;

  public static final int sides = 2131231319;

  public static final int srl = 2131231340;

  public static final int surfaceView = 2131231354;

  public static final int switch_tip = 2131231355;

  public static final int tb_base_title = 2131231370;

  public static final int textView = 2131231382;

  public static final int textView10 = 2131231383;

  public static final int textView11 = 2131231384;

  public static final int textView12 = 2131231385;

  public static final int textView15 = 2131231386;

  public static final int textView16 = 2131231387;

  public static final int textView17 = 2131231388;

  public static final int textView2 = 2131231389;

  public static final int textView20 = 2131231390;

  public static final int textView28 = 2131231391;

  public static final int textView29 = 2131231392;

  public static final int textView3 = 2131231393;

  public static final int textView30 = 2131231394;

  public static final int textView31 = 2131231395;

  public static final int textView32 = 2131231396;

  public static final int textView33 = 2131231397;

  public static final int textView34 = 2131231398;

  public static final int textView35 = 2131231399;

  public static final int textView36 = 2131231400;

  public static final int textView39 = 2131231401;

  public static final int textView4 = 2131231402;

  public static final int textView41 = 2131231403;

  public static final int textView5 = 2131231404;

  public static final int textView51 = 2131231405;

  public static final int textView53 = 2131231406;

  public static final int textView54 = 2131231407;

  public static final int textView56 = 2131231408;

  public static final int textView6 = 2131231409;

  public static final int textView61 = 2131231410;

  public static final int textView7 = 2131231411;

  public static final int textView8 = 2131231412;

  public static final int textView9 = 2131231413;

  public static final int title_bar = 2131231428;

  public static final int tv1 = 2131231442;

  public static final int tv2 = 2131231443;

  public static final int tvAddress = 2131231444;

  public static final int tvAdressDetail = 2131231445;

  public static final int tvAmentRule = 2131231446;

  public static final int tvBdMap = 2131231447;

  public static final int tvCancel = 2131231448;

  public static final int tvCityDetail = 2131231449;

  public static final int tvCityInfo = 2131231450;

  public static final int tvCityName = 2131231451;

  public static final int tvCityOfLoaction = 2131231452;

  public static final int tvCollection = 2131231453;

  public static final int tvCollectionNum = 2131231454;

  /**
   * tvContent (2131231455) and tv_content (2131231523) are separate IDs.
   */
  public static final int tvContent = 2131231455;

  public static final int tvCopyClick = 2131231456;

  public static final int tvCurrentCity = 2131231457;

  public static final int tvCurrentPlayTime = 2131231458;

  public static final int tvDescription = 2131231459;

  public static final int tvDistence = 2131231460;

  public static final int tvDuration = 2131231461;

  public static final int tvEmptyTx = 2131231462;

  public static final int tvFans = 2131231463;

  public static final int tvFansNum = 2131231464;

  public static final int tvFen = 2131231465;

  public static final int tvFollow = 2131231466;

  public static final int tvFollowNum = 2131231467;

  public static final int tvGdMap = 2131231468;

  public static final int tvHeaderPrice = 2131231469;

  public static final int tvHotCity = 2131231470;

  public static final int tvIPaddress = 2131231471;

  public static final int tvIndicator = 2131231472;

  public static final int tvLastCnt = 2131231473;

  public static final int tvLatestTime = 2131231474;

  public static final int tvLeft = 2131231475;

  public static final int tvLeftBtmText = 2131231476;

  public static final int tvLetter = 2131231477;

  public static final int tvMarketPrice = 2131231478;

  public static final int tvMiao = 2131231479;

  public static final int tvMilmiao = 2131231480;

  public static final int tvMsd = 2131231481;

  public static final int tvNickName = 2131231482;

  public static final int tvNum = 2131231483;

  public static final int tvOpemVip = 2131231484;

  public static final int tvPerDayPrice = 2131231485;

  public static final int tvPetAddress = 2131231486;

  public static final int tvPetAddressTitle = 2131231487;

  public static final int tvPetInfoTitle = 2131231488;

  public static final int tvPetType = 2131231489;

  /**
   * tvPhone (2131231490) and tv_phone (2131231529) are separate IDs.
   */
  public static final int tvPhone = 2131231490;

  public static final int tvPhoneFrom = 2131231491;

  public static final int tvPrice = 2131231492;

  public static final int tvPubCity = 2131231493;

  public static final int tvPublish = 2131231494;

  public static final int tvPublishAddress = 2131231495;

  public static final int tvPublishTime = 2131231496;

  public static final int tvReadPoint = 2131231497;

  public static final int tvRelocation = 2131231498;

  public static final int tvReport = 2131231499;

  public static final int tvRightBtmText = 2131231500;

  public static final int tvTAdress = 2131231501;

  public static final int tvTDetail = 2131231502;

  public static final int tvTPhone = 2131231503;

  public static final int tvTType = 2131231504;

  public static final int tvTWx = 2131231505;

  public static final int tvTitleGuessLick = 2131231507;

  public static final int tvTotal = 2131231508;

  public static final int tvTotalPlayTime = 2131231509;

  public static final int tvTxMap = 2131231510;

  public static final int tvUserNick = 2131231511;

  public static final int tvViewCounts = 2131231512;

  public static final int tvVipState = 2131231513;

  public static final int tvVipTime = 2131231514;

  public static final int tvVipType = 2131231515;

  public static final int tvWarmTitle = 2131231516;

  public static final int tvWarnTips = 2131231517;

  public static final int tvYh = 2131231518;

  public static final int tv_app_intro = 2131231519;

  public static final int tv_app_version = 2131231520;

  public static final int tv_cancel = 2131231521;

  public static final int tv_confirm = 2131231522;

  public static final int tv_content = 2131231523;

  public static final int tv_disagree = 2131231524;

  public static final int tv_empty_text = 2131231525;

  public static final int tv_getcode = 2131231526;

  public static final int tv_left_text = 2131231527;

  public static final int tv_other_login = 2131231528;

  public static final int tv_phone = 2131231529;

  /**
   * tv_phone is 2131231529 and tv_qq is 2131231531. Gaps like this are why no ID should be
   * computed from another.
   */
  public static final int tv_qq = 2131231531;

  public static final int tv_right_text = 2131231532;

  public static final int tv_right_title = 2131231533;

  public static final int tv_tab_home = 2131231534;

  public static final int tv_tab_message = 2131231535;

  public static final int tv_tab_my = 2131231536;

  public static final int tv_tab_vip = 2131231537;

  public static final int tv_title = 2131231538;

  public static final int view = 2131231549;

  public static final int view10 = 2131231550;

  public static final int view11 = 2131231551;

  public static final int view12 = 2131231552;

  public static final int view13 = 2131231553;

  public static final int view14 = 2131231554;

  public static final int view15 = 2131231555;

  public static final int view16 = 2131231556;

  public static final int view17 = 2131231557;

  public static final int view18 = 2131231558;

  public static final int view19 = 2131231559;

  public static final int view2 = 2131231560;

  public static final int view20 = 2131231561;

  public static final int view28 = 2131231562;

  public static final int view3 = 2131231563;

  public static final int view33 = 2131231564;

  public static final int view4 = 2131231565;

  public static final int view5 = 2131231566;

  public static final int view6 = 2131231567;

  public static final int view7 = 2131231568;

  public static final int view8 = 2131231569;

  public static final int view9 = 2131231570;

  public static final int viewAdoption = 2131231571;

  public static final int viewAliPay = 2131231572;

  public static final int viewBackClick = 2131231573;

  /**
   * viewBg (2131231574) and view_bg (2131231595) are separate IDs, as are viewDisClick and
   * view_dis_click.
   */
  public static final int viewBg = 2131231574;

  public static final int viewBuyClick = 2131231575;

  public static final int viewClearMsg = 2131231576;

  public static final int viewCover = 2131231577;

  public static final int viewCrack1 = 2131231578;

  public static final int viewDisClick = 2131231579;

  public static final int viewFinish = 2131231580;

  public static final int viewHalfTrans = 2131231581;

  public static final int viewIcon = 2131231582;

  public static final int viewJubaoClick = 2131231583;

  public static final int viewLine = 2131231584;

  public static final int viewLjClick = 2131231585;

  public static final int viewLocationClick = 2131231586;

  public static final int viewMyLocationSelect = 2131231587;

  public static final int viewOpenVipOrCenter = 2131231588;

  public static final int viewShadow = 2131231589;

  public static final int viewStartAndPauseClick = 2131231590;

  public static final int viewTipLayout = 2131231591;

  public static final int viewToparr = 2131231592;

  public static final int viewTypeClick = 2131231593;

  public static final int viewWeChatPay = 2131231594;

  public static final int view_bg = 2131231595;

  public static final int view_btm_line = 2131231596;

  /**
   * view_click_phone_login (2131231597) and view_phone_login_click (2131231602) use reversed word
   * order and are different IDs. The wechat pair is handled the same way.
   */
  public static final int view_click_phone_login = 2131231597;

  public static final int view_click_wechat_login = 2131231598;

  public static final int view_dis_click = 2131231599;

  public static final int view_login_click = 2131231600;

  public static final int view_phone_login_click = 2131231602;

  public static final int view_state_bar_height = 2131231603;

  public static final int view_user_agreement_click = 2131231609;

  public static final int view_user_privacy_policy_click = 2131231610;

  public static final int view_wechat_login_click = 2131231611;

  public static final int vpBigImg = 2131231614;

  public static final int vpContainer = 2131231615;

  public static final int vpImages = 2131231616;

  public static final int vpTouch = 2131231617;

  public static final int web = 2131231618;

  // Added later, with ids after the last one above.
  public static final int agree_button = 2131231619;
  public static final int agree_content_view = 2131231620;
  public static final int alipay_checkbox = 2131231621;
  public static final int badge_view = 2131231622;
  public static final int call_number_view = 2131231623;
  public static final int cancel_button = 2131231624;
  public static final int cancel_view = 2131231625;
  public static final int clickView = 2131231626;
  public static final int confirm_button = 2131231627;
  public static final int content_view = 2131231628;
  public static final int disagree_view = 2131231629;
  public static final int fragmentContainerView = 2131231630;
  public static final int icon1 = 2131231631;
  public static final int icon2 = 2131231632;
  public static final int icon3 = 2131231633;
  public static final int icon4 = 2131231634;
  public static final int iv_chat_img = 2131231635;
  public static final int iv_del = 2131231636;
  public static final int iv_full_image = 2131231637;
  public static final int iv_head_icon = 2131231638;
  public static final int iv_home_pet_opera = 2131231639;
  public static final int iv_item = 2131231640;
  public static final int iv_logo = 2131231641;
  public static final int iv_logo_icon = 2131231642;
  public static final int iv_photo_item = 2131231643;
  public static final int iv_publish_picture = 2131231644;
  public static final int iv_publisher = 2131231645;
  public static final int label1 = 2131231646;
  public static final int label2 = 2131231647;
  public static final int label3 = 2131231648;
  public static final int label4 = 2131231649;
  public static final int layout1 = 2131231650;
  public static final int layout2 = 2131231651;
  public static final int layout4 = 2131231652;
  public static final int ll_root = 2131231653;
  public static final int message_view = 2131231654;
  public static final int rootView = 2131231655;
  public static final int rv_home_pet = 2131231656;
  public static final int sb_set = 2131231657;
  public static final int tab3_container = 2131231658;
  public static final int text_address_tip = 2131231659;
  public static final int text_close = 2131231660;
  public static final int text_content = 2131231661;
  public static final int tip_text = 2131231662;
  public static final int title_view = 2131231663;
  public static final int tvCode = 2131231664;
  public static final int tvMilMiao = 2131231665;
  public static final int tvQrTips = 2131231666;
  public static final int tvQrTips02 = 2131231667;
  public static final int tvTitle = 2131231668;
  public static final int tv_add = 2131231669;
  public static final int tv_address_desc = 2131231670;
  public static final int tv_address_loc_name = 2131231671;
  public static final int tv_cityName = 2131231672;
  public static final int tv_cons = 2131231673;
  public static final int tv_contact_way = 2131231674;
  public static final int tv_distence = 2131231675;
  public static final int tv_hint = 2131231676;
  public static final int tv_home_pet_address = 2131231677;
  public static final int tv_hot_cityName = 2131231678;
  public static final int tv_item_title = 2131231679;
  public static final int tv_letter = 2131231680;
  public static final int tv_msg_time = 2131231681;
  public static final int tv_pet_desc = 2131231682;
  public static final int tv_picture_number = 2131231683;
  public static final int tv_price = 2131231684;
  public static final int tv_publish_time = 2131231685;
  public static final int tv_publish_title = 2131231686;
  public static final int tv_publisher = 2131231687;
  public static final int tv_publisher_phone = 2131231688;
  public static final int tv_scan = 2131231689;
  public static final int tv_size_info = 2131231690;
  public static final int v_bg = 2131231691;
  public static final int v_dash_line = 2131231692;
  public static final int v_dec_point = 2131231693;
  public static final int v_line_line1 = 2131231694;
  public static final int v_line_line5 = 2131231695;
  public static final int wx_checkbox = 2131231696;

  /**
   * The constructor is private; the class is never instantiated.
   */
  private id() {}
}

/**
 * Layout resource IDs, type byte 0x0B. Example: act_about is 2131427356, which is 0x7F0B001C. Pass
 * these to an inflater or to setContentView. IDs of the views inside a layout are in R$id.
 */
public static final class layout {
  public static final int act_about = 2131427356;

  public static final int act_adoption_detail = 2131427357;

  public static final int act_all_citys = 2131427358;

  public static final int act_images_full = 2131427359;

  public static final int act_leave_msg = 2131427360;

  public static final int act_loaction = 2131427361;

  public static final int act_login = 2131427362;

  /**
   * act_login and act_login2 are separate layouts with adjacent IDs. A one-character slip loads
   * the other screen and still compiles.
   */
  public static final int act_login2 = 2131427363;

  public static final int act_main = 2131427364;

  public static final int act_main_btm_tabs = 2131427365;

  public static final int act_message = 2131427366;

  public static final int act_mypublish_ado = 2131427367;

  public static final int act_publish_ado = 2131427368;

  public static final int act_report = 2131427369;

  public static final int act_service = 2131427370;

  public static final int act_setting = 2131427371;

  public static final int act_test = 2131427372;

  public static final int act_vi_file_all = 2131427373;

  public static final int act_vip = 2131427374;

  public static final int act_web_url = 2131427375;

  public static final int activity_base = 2131427376;

  public static final int activity_splash = 2131427378;

  public static final int audio_view = 2131427385;

  public static final int custom_port_action_bar = 2131427390;

  public static final int dialog_home_coupon = 2131427406;

  public static final int dialog_home_location = 2131427407;

  public static final int dialog_loading = 2131427408;

  public static final int dialog_login_tip = 2131427409;

  public static final int dialog_map_url = 2131427410;

  public static final int dialog_pet_ado = 2131427411;

  public static final int dialog_phone = 2131427412;

  public static final int dialog_splash = 2131427413;

  public static final int dialog_text = 2131427414;

  public static final int dialog_vip_pressback = 2131427415;

  public static final int dialog_wechat = 2131427416;

  /**
   * empty_view and empty_view_4rv are distinct layouts. empty_view is also the name of a mipmap
   * with a different ID, 2131492893.
   */
  public static final int empty_view = 2131427417;

  public static final int empty_view_4rv = 2131427418;

  public static final int fragment_base = 2131427419;

  public static final int fragment_home = 2131427420;

  public static final int fragment_my = 2131427421;

  public static final int fragment_rv = 2131427422;

  public static final int fragment_vip = 2131427423;

  public static final int header_adoption_detail = 2131427424;

  public static final int header_hot_citys = 2131427425;

  public static final int header_of_my = 2131427426;

  public static final int item_ciry_name = 2131427428;

  public static final int item_contact_adoption = 2131427429;

  public static final int item_full_image = 2131427430;

  public static final int item_guess_like = 2131427431;

  public static final int item_home = 2131427432;

  public static final int item_hot_city = 2131427433;

  public static final int item_image = 2131427434;

  public static final int item_leave_msg = 2131427435;

  public static final int item_message = 2131427436;

  public static final int item_myact_list = 2131427437;

  public static final int item_pet_big_image = 2131427438;

  public static final int item_publish_iamge = 2131427439;

  public static final int item_report_iamge = 2131427440;

  public static final int item_setting = 2131427441;

  public static final int item_video_image_file = 2131427442;

  public static final int item_vip_type = 2131427443;

  public static final int rl_recyclerview = 2131427499;

  public static final int route_inputs = 2131427500;

  public static final int video_view = 2131427521;

  public static final int widgit_title_bar = 2131427525;

  // Added later, with ids after the last one above.
  public static final int dialog_telephone = 2131427526;
  public static final int dialog_vip_back_top = 2131427527;
  public static final int empty_mypublish_ado = 2131427528;
  public static final int fragment_bottom_tab_view = 2131427529;
  public static final int header_hot_gird_4 = 2131427530;
  public static final int item_adoption_contact = 2131427531;
  public static final int item_bigimage = 2131427532;
  public static final int item_cityname = 2131427533;
  public static final int item_guesslike = 2131427534;
  public static final int item_home_pet = 2131427535;
  public static final int item_hotcity = 2131427536;
  public static final int item_imageview = 2131427537;
  public static final int item_leavemsg = 2131427538;
  public static final int item_msg = 2131427539;
  public static final int item_picture_banner = 2131427540;
  public static final int item_poisearch = 2131427541;
  public static final int item_report_imageview = 2131427542;
  public static final int item_set = 2131427543;
  public static final int item_set1 = 2131427544;
  public static final int view_empty_layout = 2131427545;
  public static final int view_empty_view = 2131427546;
  public static final int view_square = 2131427547;

  /**
   * The constructor is private; the class is never instantiated.
   */
  private layout() {}
}

/**
 * Mipmap resource IDs, type byte 0x0C. angle_black is 2131492864, which is 0x7F0C0000, entry 0.
 */
public static final class mipmap {
  /**
   * The 133 fields here run without gaps from 2131492864 to xz_jia 2131492996. Even so, refer to
   * each by name so that adding a resource cannot shift a computed value.
   */
  public static final int angle_black = 2131492864;

  public static final int arr_black_left = 2131492865;

  public static final int arr_black_right = 2131492866;

  public static final int arr_blue_right = 2131492867;

  public static final int arr_down_blue = 2131492868;

  public static final int arr_left_black = 2131492869;

  public static final int arr_left_black_fang = 2131492870;

  public static final int arr_left_white = 2131492871;

  public static final int arr_right_gray = 2131492872;

  public static final int arr_right_gray_2 = 2131492873;

  public static final int arr_top_black = 2131492874;

  public static final int audio_back_5secs = 2131492875;

  public static final int audio_move_5secs = 2131492876;

  public static final int big_head_posiiton = 2131492877;

  public static final int big_white_x = 2131492878;

  public static final int blue_location = 2131492879;

  public static final int clean = 2131492880;

  public static final int ctl_video_pause = 2131492881;

  public static final int ctl_video_play = 2131492882;

  public static final int current_mylocation = 2131492883;

  public static final int default_add_image = 2131492884;

  public static final int default_first_frame = 2131492885;

  public static final int delete_grary = 2131492886;

  public static final int delete_gray_x = 2131492887;

  public static final int delete_icon = 2131492888;

  public static final int dialog_back_tip = 2131492889;

  public static final int dismiss_gray_trans = 2131492890;

  public static final int empty_video = 2131492891;

  public static final int empty_video_fv2 = 2131492892;

  /**
   * empty_view here (2131492893) and R$layout.empty_view (2131427417) share a name but are
   * different resource types. Both are plain ints, so mixing them up still compiles.
   */
  public static final int empty_view = 2131492893;

  public static final int gray_close = 2131492894;

  public static final int guess_like_heart = 2131492895;

  public static final int header_ofmy_default = 2131492896;

  public static final int home_coupon = 2131492897;

  public static final int home_publish = 2131492898;

  /**
   * ic_launcher here (2131492899) is a separate resource from R$drawable.ic_launcher (2131165335).
   */
  public static final int ic_launcher = 2131492899;

  public static final int ic_launcher_round = 2131492900;

  public static final int ic_service_phone = 2131492901;

  public static final int ic_service_qq = 2131492902;

  public static final int icon_ali_pay_trans = 2131492903;

  public static final int icon_back_arr_black = 2131492904;

  public static final int icon_close_of_dialog = 2131492905;

  public static final int icon_delete = 2131492906;

  public static final int icon_edit_rename = 2131492907;

  /**
   * icon_main_home_m, _n and _s are 2131492908, 2131492909 and 2131492910. The other tabs have
   * only _n and _s. Changing one letter silently swaps the icon.
   */
  public static final int icon_main_home_m = 2131492908;

  public static final int icon_main_home_n = 2131492909;

  public static final int icon_main_home_s = 2131492910;

  public static final int icon_main_msg_n = 2131492911;

  public static final int icon_main_msg_s = 2131492912;

  public static final int icon_main_my_n = 2131492913;

  public static final int icon_main_my_s = 2131492914;

  public static final int icon_main_vip_n = 2131492915;

  public static final int icon_main_vip_s = 2131492916;

  public static final int icon_pause_audio = 2131492917;

  public static final int icon_pay_ali = 2131492918;

  public static final int icon_pay_wx = 2131492919;

  public static final int icon_phome_autologin = 2131492920;

  public static final int icon_phone_message = 2131492921;

  public static final int icon_position_white = 2131492922;

  public static final int icon_press_back = 2131492923;

  public static final int icon_press_finish = 2131492924;

  public static final int icon_round_msg = 2131492925;

  public static final int icon_round_phone = 2131492926;

  public static final int icon_round_wechat = 2131492927;

  public static final int icon_share_white = 2131492928;

  public static final int icon_txt = 2131492929;

  public static final int icon_video_play_white = 2131492930;

  public static final int icon_water_album = 2131492931;

  public static final int icon_water_filter = 2131492932;

  public static final int icon_water_rorate = 2131492933;

  public static final int icon_water_water = 2131492934;

  public static final int icon_wechat_round = 2131492935;

  public static final int icon_wechat_trans = 2131492936;

  public static final int icon_wechat_white = 2131492937;

  public static final int icon_white_gou = 2131492938;

  public static final int icon_white_x = 2131492939;

  public static final int icon_wx_audio = 2131492940;

  public static final int icon_wxchat_pay_trans = 2131492941;

  public static final int icon_zoom = 2131492942;

  public static final int icon_zoom_blue = 2131492943;

  public static final int keyboard_show = 2131492944;

  public static final int latest_bg = 2131492945;

  public static final int loacation_black = 2131492946;

  public static final int location_weizhi = 2131492947;

  public static final int msg_img = 2131492948;

  public static final int msg_push = 2131492949;

  public static final int myicon_jubao = 2131492950;

  public static final int myicon_notify = 2131492951;

  public static final int myicon_publish = 2131492952;

  public static final int myicon_service = 2131492953;

  public static final int myicon_setting = 2131492954;

  public static final int myicon_yhxy = 2131492955;

  public static final int myicon_yszc = 2131492956;

  public static final int online_green_point = 2131492957;

  public static final int pause_round_white = 2131492958;

  /**
   * pet_header names sort as text. pet_header1 is 2131492959, pet_header10 is 2131492960 and
   * pet_header2 is 2131492963. Never compute pet_headerN by adding N to a base.
   */
  public static final int pet_header1 = 2131492959;

  public static final int pet_header10 = 2131492960;

  public static final int pet_header11 = 2131492961;

  public static final int pet_header12 = 2131492962;

  public static final int pet_header2 = 2131492963;

  public static final int pet_header3 = 2131492964;

  public static final int pet_header4 = 2131492965;

  public static final int pet_header5 = 2131492966;

  public static final int pet_header6 = 2131492967;

  public static final int pet_header7 = 2131492968;

  public static final int pet_header8 = 2131492969;

  public static final int pet_header9 = 2131492970;

  public static final int phone_icon_white = 2131492971;

  public static final int play_round_blue = 2131492972;

  public static final int play_round_white = 2131492973;

  public static final int point2_black_big = 2131492974;

  public static final int reset_blue = 2131492975;

  public static final int reset_gray = 2131492976;

  public static final int search_icon = 2131492977;

  public static final int setting_icon = 2131492978;

  public static final int shuiyin_image = 2131492979;

  public static final int shuiyin_text = 2131492980;

  public static final int splash_bg = 2131492981;

  public static final int splash_cat = 2131492982;

  public static final int splash_text = 2131492983;

  /**
   * thumb_mylocation also exists in R$drawable, as 2131165496, with a different ID.
   */
  public static final int thumb_mylocation = 2131492984;

  public static final int vi_nselect = 2131492985;

  public static final int vi_select = 2131492986;

  public static final int video_home_icon = 2131492987;

  public static final int video_paly = 2131492988;

  public static final int video_pause = 2131492989;

  public static final int vip_header_bg = 2131492990;

  public static final int vip_huanguan = 2131492991;

  public static final int vip_right_gou = 2131492992;

  public static final int vip_right_x = 2131492993;

  public static final int white_audio_play = 2131492994;

  public static final int white_audio_stop = 2131492995;

  public static final int xz_jia = 2131492996;

  // Added later, with ids after the last one above.
  public static final int a143 = 2131492997;
  public static final int a145 = 2131492998;
  public static final int collect_normal_icon = 2131492999;
  public static final int dianhua = 2131493000;
  public static final int duanxin = 2131493001;
  public static final int home_normal_icon = 2131493002;
  public static final int home_selected_icon = 2131493003;
  public static final int ic_add_photo = 2131493004;
  public static final int icon_gps_point = 2131493005;
  public static final int my_normal_icon = 2131493006;
  public static final int my_selected_icon = 2131493007;
  public static final int nav_message_select = 2131493008;
  public static final int search_normal_icon = 2131493009;
  public static final int search_selected_icon = 2131493010;
  public static final int weixin = 2131493011;

  /**
   * The constructor is private; the class is never instantiated.
   */
  private mipmap() {}
}

/**
 * String resource IDs, type byte 0x0E. Resolve them with getString instead of showing the int.
 */
public static final class string {
  public static final int app_name = 2131623965;

  public static final int beian = 2131623968;

  public static final int errcode_cancel = 2131623982;

  public static final int errcode_deny = 2131623983;

  public static final int errcode_success = 2131623984;

  public static final int errcode_unknown = 2131623985;

  public static final int errcode_unsupported = 2131623986;

  public static final int home_tab1 = 2131623992;

  public static final int home_tab2 = 2131623993;

  public static final int home_tab3 = 2131623994;

  public static final int home_tab4 = 2131623995;

  public static final int wechat_not_install = 2131624127;

  private string() {}
}

/**
 * Style resource IDs, type byte 0x0F. VipCheckBox and Vip_check_box are two different styles.
 */
public static final class style {
  public static final int Back_check_box = 2131689483;

  public static final int DialogTipTheme = 2131689752;

  public static final int Login_check_box = 2131689754;

  public static final int Pay_check_box = 2131689774;

  public static final int Theme_VideoExpert = 2131690052;

  public static final int VipCheckBox = 2131690151;

  public static final int Vip_check_box = 2131690152;

  private style() {}
}

public static final class styleable {
  /**
   * This array of attribute IDs is passed to obtainStyledAttributes, and index i of the result
   * belongs to element i here. Entries ascend, and each BubbleSeekBar_ constant below is a
   * position in this array.
   */
  public static final int[] BubbleSeekBar = {
    16842766, 2130903165, 2130903166, 2130903167, 2130903168,
    2130903169, 2130903170, 2130903171, 2130903172, 2130903173,
    2130903174, 2130903175, 2130903176, 2130903177, 2130903178,
    2130903179, 2130903180, 2130903181, 2130903182, 2130903183,
    2130903184, 2130903185, 2130903186, 2130903187, 2130903188,
    2130903189, 2130903190, 2130903191, 2130903192, 2130903193,
    2130903194, 2130903195, 2130903196, 2130903197, 2130903198
  };

  /**
   * Index 0 holds 16842766, a platform attribute ID rather than one from R$attr. For that reason
   * every bsb_ index is one higher than its place among the bsb_ names.
   */
  public static final int BubbleSeekBar_android_enabled = 0;

  /**
   * Example: BubbleSeekBar[1] is 2130903165, which equals R$attr.bsb_always_show_bubble.
   */
  public static final int BubbleSeekBar_bsb_always_show_bubble = 1;

  public static final int BubbleSeekBar_bsb_always_show_bubble_delay = 2;

  public static final int BubbleSeekBar_bsb_anim_duration = 3;

  public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 4;

  public static final int BubbleSeekBar_bsb_bubble_color = 5;

  public static final int BubbleSeekBar_bsb_bubble_text_color = 6;

  public static final int BubbleSeekBar_bsb_bubble_text_size = 7;

  public static final int BubbleSeekBar_bsb_hide_bubble = 8;

  public static final int BubbleSeekBar_bsb_is_float_type = 9;

  public static final int BubbleSeekBar_bsb_max = 10;

  public static final int BubbleSeekBar_bsb_min = 11;

  public static final int BubbleSeekBar_bsb_progress = 12;

  public static final int BubbleSeekBar_bsb_rtl = 13;

  public static final int BubbleSeekBar_bsb_second_track_color = 14;

  public static final int BubbleSeekBar_bsb_second_track_size = 15;

  public static final int BubbleSeekBar_bsb_section_count = 16;

  public static final int BubbleSeekBar_bsb_section_text_color = 17;

  public static final int BubbleSeekBar_bsb_section_text_interval = 18;

  public static final int BubbleSeekBar_bsb_section_text_position = 19;

  public static final int BubbleSeekBar_bsb_section_text_size = 20;

  public static final int BubbleSeekBar_bsb_seek_by_section = 21;

  public static final int BubbleSeekBar_bsb_seek_step_section = 22;

  public static final int BubbleSeekBar_bsb_show_progress_in_float = 23;

  public static final int BubbleSeekBar_bsb_show_section_mark = 24;

  public static final int BubbleSeekBar_bsb_show_section_text = 25;

  public static final int BubbleSeekBar_bsb_show_thumb_text = 26;

  public static final int BubbleSeekBar_bsb_thumb_color = 27;

  public static final int BubbleSeekBar_bsb_thumb_radius = 28;

  public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 29;

  public static final int BubbleSeekBar_bsb_thumb_text_color = 30;

  public static final int BubbleSeekBar_bsb_thumb_text_size = 31;

  public static final int BubbleSeekBar_bsb_touch_to_seek = 32;

  public static final int BubbleSeekBar_bsb_track_color = 33;

  public static final int BubbleSeekBar_bsb_track_size = 34;

  /**
   * RangeBar holds only R$attr IDs, ascending from barColor 2130903126 to tickHeight 2130904121.
   * RangeBar_tickHeight = 10 is its last index.
   */
  public static final int[] RangeBar = {
    2130903126, 2130903128, 2130903337, 2130903338, 2130904106,
    2130904107, 2130904109, 2130904110, 2130904111, 2130904120,
    2130904121
  };

  public static final int RangeBar_barColor = 0;

  public static final int RangeBar_barWeight = 1;

  public static final int RangeBar_connectingLineColor = 2;

  public static final int RangeBar_connectingLineWeight = 3;

  public static final int RangeBar_thumbColorNormal = 4;

  public static final int RangeBar_thumbColorPressed = 5;

  public static final int RangeBar_thumbImageNormal = 6;

  public static final int RangeBar_thumbImagePressed = 7;

  public static final int RangeBar_thumbRadius = 8;

  public static final int RangeBar_tickCount = 9;

  public static final int RangeBar_tickHeight = 10;

  private styleable() {}
}

/**
 * XML resource IDs, type byte 0x11. backup_rules is 0x7F110000.
 */
public static final class xml {
  public static final int backup_rules = 2131820544;

  public static final int data_extraction_rules = 2131820545;

  public static final int file_provider_paths = 2131820546;

  private xml() {}
}

  private R() {}
}
