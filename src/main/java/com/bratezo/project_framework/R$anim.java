/*
 * Int resource ids for enter and exit animations from the bottom, center, left and right, one
 * constant each; the private constructor blocks instantiation.
 */
package com.bratezo.project_framework;

public final class R$anim {
  public static final int animation_bottom_in = 2130771980;

  public static final int animation_bottom_out = 2130771981;

  public static final int animation_center_in = 2130771982;

  public static final int animation_center_out = 2130771983;

  public static final int animation_left_in = 2130771984;

  public static final int animation_left_out = 2130771985;

  public static final int animation_right_in = 2130771986;

  public static final int animation_right_out = 2130771987;

  private R$anim() {}
}
