package com.brarerex.ixretor;

/**
 * Dimension resource IDs, type byte 0x06. Example: 2131099730 is 0x7F060052.
 */
public final class R$dimen {
  public static final int activity_horizontal_margin = 2131099730;

  public static final int activity_vertical_margin = 2131099731;

  private R$dimen() {}
}
