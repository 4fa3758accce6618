/*
 * Holds 25 view id constants as static final ints with constant initializers, so uses are inlined
 * at compile time. Many of the names match the R.id names that the binding classes in the
 * databinding subpackage pass to ViewBindings.findChildViewById, such as app_title_bar and
 * viewPager.
 */
package com.bratezo.drplantmall;

public final class R$id {
  public static final int app_title_bar = 2131296358;

  public static final int banner = 2131296396;

  public static final int fl_parent = 2131296646;

  public static final int frameLayout = 2131296660;

  public static final int img_cover = 2131296745;

  public static final int iv_bg = 2131296824;

  public static final int iv_close = 2131296828;

  public static final int iv_cover = 2131296832;

  public static final int ll_item = 2131296977;

  public static final int navigation = 2131297091;

  public static final int rv_list = 2131297245;

  public static final int tv_add = 2131297462;

  public static final int tv_cancel = 2131297488;

  public static final int tv_confirm = 2131297503;

  public static final int tv_content = 2131297504;

  public static final int tv_current_url = 2131297519;

  public static final int tv_ensure = 2131297528;

  public static final int tv_hint = 2131297544;

  public static final int tv_invite = 2131297554;

  public static final int tv_title = 2131297700;

  public static final int url_edit = 2131297749;

  public static final int v_bind = 2131297763;

  public static final int v_jump = 2131297794;

  public static final int v_read = 2131297817;

  public static final int viewPager = 2131297848;

  /**
   * The constructor is private and empty, so the class serves only as a namespace for the
   * constants.
   */
  private R$id() {
  }
}
