package com.brarerex.ixretor;

/**
 * Drawable resource IDs, type byte 0x07. Example: 2131165300 is 0x7F070074. Each field is a lookup
 * key for Resources or a view setter, not the image itself.
 */
public final class R$drawable {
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

  /**
   * The constructor is private; the class is never instantiated.
   */
  private R$drawable() {}
}
