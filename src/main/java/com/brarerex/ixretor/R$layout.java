package com.brarerex.ixretor;

/**
 * Layout resource IDs, type byte 0x0B. Example: act_about is 2131427356, which is 0x7F0B001C. Pass
 * these to an inflater or to setContentView. IDs of the views inside a layout are in R$id.
 */
public final class R$layout {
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

  /**
   * The constructor is private; the class is never instantiated.
   */
  private R$layout() {}
}
