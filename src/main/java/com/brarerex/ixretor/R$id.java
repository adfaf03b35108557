package com.brarerex.ixretor;

/**
 * View ID resources, type byte 0x08. Example: addressClick is 2131230795, which is 0x7F08004B. An
 * ID only names a view. findViewById returns null when the inflated layout has no view with that
 * ID.
 */
public final class R$id {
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

  /**
   * The constructor is private; the class is never instantiated.
   */
  private R$id() {}
}
