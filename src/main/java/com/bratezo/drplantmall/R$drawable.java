/*
 * Holds the single drawable resource id, dokit_net_change, as a constant.
 */
package com.bratezo.drplantmall;

public final class R$drawable {
  public static final int dokit_net_change = 2131165349;

  private R$drawable() {
  }
}
