/*
 * Holds three string resource ids as constants, and the private constructor blocks instantiation.
 */
package com.bratezo.drplantmall;

public final class R$string {
  public static final int app_name = 2131886133;

  public static final int dokit_net_change_name = 2131886224;

  public static final int dokit_web_change_name = 2131886225;

  private R$string() {
  }
}
