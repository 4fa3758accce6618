/*
 * Attribute tables for three custom views: AppTitleBarView, RollingTextView and SwitchView. Each
 * int[] lists attribute ids in a fixed order, and each View_attribute constant is an index into
 * that array. That index is the position at which a TypedArray from obtainStyledAttributes holds
 * the attribute's value, so the arrays and indices must change together.
 */
package com.bratezo.project_framework;

public final class R$styleable {
  public static final int[] AppTitleBarView = {
    2130903101, 2130903102, 2130903103, 2130903104, 2130903105, 2130903106, 2130903107, 2130903108, 2130903109, 2130903110
  };

  /**
   * Index 0 reads AppTitleBarView[0], 2130903101, which equals
   * R$attr.app_title_bar_view_background; indices 0 to 9 follow R$attr's title bar ids in order.
   */
  public static final int AppTitleBarView_app_title_bar_view_background = 0;

  public static final int AppTitleBarView_app_title_bar_view_finish = 1;

  public static final int AppTitleBarView_app_title_bar_view_function_color = 2;

  public static final int AppTitleBarView_app_title_bar_view_function_img = 3;

  public static final int AppTitleBarView_app_title_bar_view_function_text = 4;

  public static final int AppTitleBarView_app_title_bar_view_hide_finish = 5;

  public static final int AppTitleBarView_app_title_bar_view_is_slide = 6;

  public static final int AppTitleBarView_app_title_bar_view_status_bar_is_transparency = 7;

  public static final int AppTitleBarView_app_title_bar_view_title_color = 8;

  public static final int AppTitleBarView_app_title_bar_view_title_text = 9;

  /**
   * Indices 0 to 9 point at the framework attributes named by the android_ prefix, for example
   * textAppearance at 0 and textSize at 1.
   */
  public static final int RollingTextView_android_gravity = 4;

  public static final int RollingTextView_android_shadowColor = 6;

  public static final int RollingTextView_android_shadowDx = 7;

  public static final int RollingTextView_android_shadowDy = 8;

  public static final int RollingTextView_android_shadowRadius = 9;

  public static final int RollingTextView_android_text = 5;

  public static final int RollingTextView_android_textAppearance = 0;

  public static final int RollingTextView_android_textColor = 3;

  public static final int RollingTextView_android_textSize = 1;

  public static final int RollingTextView_android_textStyle = 2;

  /**
   * Index 10 is the last array slot, which holds R$attr.duration, 2130903762.
   */
  public static final int RollingTextView_duration = 10;

  public static final int[] RollingTextView = {
    16842804, 16842901, 16842903, 16842904, 16842927, 16843087, 16843105, 16843106, 16843107, 16843108, 
    2130903762
  };

  /**
   * SwitchView_shadowColor = 9 selects the last slot, 2130904532, which is R$attr.shadowColor.
   */
  public static final int SwitchView_barColor = 0;

  public static final int SwitchView_bgColor = 1;

  public static final int SwitchView_hasShadow = 2;

  public static final int SwitchView_isOpened = 3;

  public static final int SwitchView_offColor = 4;

  public static final int SwitchView_offColorDark = 5;

  public static final int SwitchView_primaryColor = 6;

  public static final int SwitchView_primaryColorDark = 7;

  public static final int SwitchView_ratioAspect = 8;

  public static final int SwitchView_shadowColor = 9;

  public static final int[] SwitchView = {
    2130903170, 2130903188, 2130903956, 2130904056, 2130904361, 2130904362, 2130904452, 2130904453, 2130904471, 
    2130904532
  };

  private R$styleable() {}
}
