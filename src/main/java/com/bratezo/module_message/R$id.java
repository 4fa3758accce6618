/*
 * Holds one static final int per view id name, with no state or behaviour beyond these constants;
 * being compile-time constants, their values are copied into any code that reads them when that
 * code is compiled.
 */
package com.bratezo.module_message;

public final class R$id {
  public static final int app_title_bar = 2131296358;

  public static final int bar_product = 2131296402;

  public static final int bar_title = 2131296403;

  public static final int group_hint = 2131296681;

  public static final int ic_pic = 2131296725;

  public static final int iv_close_hint = 2131296829;

  public static final int iv_pic = 2131296859;

  public static final int iv_product = 2131296867;

  public static final int iv_service = 2131296874;

  public static final int rv_tab = 2131297257;

  public static final int tv_cancel = 2131297488;

  public static final int tv_content = 2131297504;

  public static final int tv_hint = 2131297544;

  public static final int tv_message = 2131297574;

  public static final int tv_name = 2131297579;

  public static final int tv_time = 2131297698;

  public static final int tv_title = 2131297700;

  public static final int v_bar = 2131297761;

  public static final int v_bg = 2131297762;

  public static final int v_read = 2131297817;

  public static final int v_top_line = 2131297838;

  public static final int viewPager = 2131297848;

  /**
   * Private and empty, so no other class can create an instance.
   */
  private R$id() {
  }
}
