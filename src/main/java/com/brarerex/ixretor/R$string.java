package com.brarerex.ixretor;

/**
 * String resource IDs, type byte 0x0E. Resolve them with getString instead of showing the int.
 */
public final class R$string {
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

  private R$string() {}
}
