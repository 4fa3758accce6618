/*
 * Int resource ids for three colors: black, transparency and white.
 */
package com.bratezo.project_framework;

public final class R$color {
  public static final int black = 2131034159;

  public static final int transparency = 2131034907;

  public static final int white = 2131034940;

  private R$color() {}
}
