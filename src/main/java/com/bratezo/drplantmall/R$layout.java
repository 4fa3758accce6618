/*
 * Holds eleven layout resource ids as constants. The binding classes inflate layouts with the same
 * names through R.layout, for example act_main and fra_splash.
 */
package com.bratezo.drplantmall;

public final class R$layout {
  public static final int act_main = 2131492915;

  public static final int act_splash = 2131492942;

  public static final int activity_dokit_net_change = 2131492950;

  public static final int dialog_activity = 2131492981;

  public static final int dialog_agreement = 2131492982;

  public static final int dialog_bind_sale_result = 2131492983;

  public static final int dialog_word = 2131493008;

  public static final int fra_main_webpage = 2131493016;

  public static final int fra_splash = 2131493019;

  public static final int item_main_navigation = 2131493120;

  public static final int item_splash = 2131493145;

  /**
   * The constructor is private, so no instance is ever created.
   */
  private R$layout() {
  }
}
