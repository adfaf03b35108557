package com.brarerex.ixretor;

/**
 * Color resource IDs, type byte 0x05. Example: balck_2C3662 is 2131034145, which is 0x7F050021.
 * The int is an ID, not an ARGB value, so resolve it through Resources before drawing.
 */
public final class R$color {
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

  /**
   * The constructor is private; every member is a static constant.
   */
  private R$color() {}
}
