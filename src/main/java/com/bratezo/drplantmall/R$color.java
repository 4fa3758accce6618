/*
 * Holds integer resource ids for seven colors as compile-time constants, and the private
 * constructor keeps the class from being instantiated.
 */
package com.bratezo.drplantmall;

public final class R$color {
  public static final int black = 2131034159;

  public static final int purple_200 = 2131034887;

  public static final int purple_500 = 2131034888;

  public static final int purple_700 = 2131034889;

  public static final int teal_200 = 2131034903;

  public static final int teal_700 = 2131034904;

  public static final int white = 2131034940;

  private R$color() {
  }
}
