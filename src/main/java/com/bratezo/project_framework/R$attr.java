/*
 * Int resource ids for custom view attributes; the private constructor blocks instantiation.
 */
package com.bratezo.project_framework;

public final class R$attr {
  /**
   * The ten app_title_bar_view_ ids appear in the same order in R$styleable.AppTitleBarView.
   */
  public static final int app_title_bar_view_background = 2130903101;

  public static final int app_title_bar_view_finish = 2130903102;

  public static final int app_title_bar_view_function_color = 2130903103;

  public static final int app_title_bar_view_function_img = 2130903104;

  public static final int app_title_bar_view_function_text = 2130903105;

  public static final int app_title_bar_view_hide_finish = 2130903106;

  public static final int app_title_bar_view_is_slide = 2130903107;

  public static final int app_title_bar_view_status_bar_is_transparency = 2130903108;

  public static final int app_title_bar_view_title_color = 2130903109;

  public static final int app_title_bar_view_title_text = 2130903110;

  /**
   * From here on, every id except duration is an entry of R$styleable.SwitchView, in declaration
   * order; duration is the last entry of R$styleable.RollingTextView.
   */
  public static final int barColor = 2130903170;

  public static final int bgColor = 2130903188;

  public static final int duration = 2130903762;

  public static final int hasShadow = 2130903956;

  public static final int isOpened = 2130904056;

  public static final int offColor = 2130904361;

  public static final int offColorDark = 2130904362;

  public static final int primaryColor = 2130904452;

  public static final int primaryColorDark = 2130904453;

  public static final int ratioAspect = 2130904471;

  public static final int shadowColor = 2130904532;

  private R$attr() {}
}
