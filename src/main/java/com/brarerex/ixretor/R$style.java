package com.brarerex.ixretor;

/**
 * Style resource IDs, type byte 0x0F. VipCheckBox and Vip_check_box are two different styles.
 */
public final class R$style {
  public static final int Back_check_box = 2131689483;

  public static final int DialogTipTheme = 2131689752;

  public static final int Login_check_box = 2131689754;

  public static final int Pay_check_box = 2131689774;

  public static final int Theme_VideoExpert = 2131690052;

  public static final int VipCheckBox = 2131690151;

  public static final int Vip_check_box = 2131690152;

  private R$style() {}
}
