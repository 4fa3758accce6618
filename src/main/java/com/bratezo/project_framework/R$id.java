/*
 * Int resource ids for views looked up by id, covering a title bar, empty and error states,
 * load-more footer states, loading indicators, dialog text, and list, tab and pager containers.
 * The private constructor blocks instantiation.
 */
package com.bratezo.project_framework;

public final class R$id {
  /**
   * The app_title_bar ids name the title bar itself and its finish image and its function image,
   * text and container views.
   */
  public static final int app_title_bar = 2131296358;

  /**
   * emptyImg and emptyText name the views of the empty state, and errorClick, errorHint and
   * errorText name those of the error state.
   */
  public static final int emptyImg = 2131296604;

  public static final int emptyText = 2131296605;

  public static final int errorClick = 2131296612;

  public static final int errorHint = 2131296613;

  public static final int errorText = 2131296614;

  public static final int img_app_title_bar_finish = 2131296739;

  public static final int img_app_title_bar_function = 2131296740;

  public static final int img_close = 2131296743;

  public static final int img_load = 2131296758;

  public static final int iv_cover = 2131296832;

  /**
   * Four load-more states, complete, end, fail and loading, each have their own view id.
   */
  public static final int load_more_load_complete_view = 2131296985;

  public static final int load_more_load_end_view = 2131296986;

  public static final int load_more_load_fail_view = 2131296987;

  public static final int load_more_loading_view = 2131296988;

  public static final int loading = 2131296989;

  public static final int loading_progress = 2131296991;

  public static final int loading_text = 2131296992;

  public static final int other_station_view = 2131297131;

  public static final int refreshView = 2131297205;

  public static final int rl_app_title_bar_function = 2131297215;

  public static final int rv_list = 2131297245;

  public static final int station_view = 2131297358;

  public static final int tabLayout = 2131297377;

  public static final int tv_app_title_bar_function = 2131297472;

  public static final int tv_app_title_bar_title = 2131297473;

  public static final int tv_cancel = 2131297488;

  public static final int tv_confirm = 2131297503;

  public static final int tv_content = 2131297504;

  public static final int tv_ensure = 2131297528;

  public static final int tv_load = 2131297565;

  public static final int tv_promdp = 2131297619;

  public static final int tv_title = 2131297700;

  public static final int v_bar = 2131297761;

  public static final int v_line = 2131297797;

  public static final int v_vertical_line = 2131297839;

  public static final int viewPager = 2131297848;

  private R$id() {}
}
