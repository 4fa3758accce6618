/*
 * Holds two theme style ids, AppTheme and SplashTheme, as constants.
 */
package com.bratezo.drplantmall;

public final class R$style {
  public static final int AppTheme = 2131951626;

  public static final int SplashTheme = 2131952028;

  private R$style() {
  }
}
