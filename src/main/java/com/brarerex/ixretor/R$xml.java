package com.brarerex.ixretor;

/**
 * XML resource IDs, type byte 0x11. backup_rules is 0x7F110000.
 */
public final class R$xml {
  public static final int backup_rules = 2131820544;

  public static final int data_extraction_rules = 2131820545;

  public static final int file_provider_paths = 2131820546;

  private R$xml() {}
}
