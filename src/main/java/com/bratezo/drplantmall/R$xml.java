/*
 * Holds five XML resource ids as constants, two of them network configuration entries, and no
 * instances can be made.
 */
package com.bratezo.drplantmall;

public final class R$xml {
  public static final int backup_rules = 2132148224;

  public static final int data_extraction_rules = 2132148225;

  public static final int file_paths = 2132148226;

  public static final int network_config = 2132148227;

  public static final int network_config_debug = 2132148228;

  private R$xml() {
  }
}
