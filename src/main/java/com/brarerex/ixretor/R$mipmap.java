package com.brarerex.ixretor;

/**
 * Mipmap resource IDs, type byte 0x0C. angle_black is 2131492864, which is 0x7F0C0000, entry 0.
 */
public final class R$mipmap {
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

  /**
   * The constructor is private; the class is never instantiated.
   */
  private R$mipmap() {}
}
