/*
 * Gives 17 color names distinct int constants that rise in declaration order from 2131034141 to
 * 2131034940.
 */
package com.bratezo.lib_common;

public final class R$color {
    private R$color() {}
    public static final int app_background = 2131034141;
    public static final int app_gradient_end = 2131034142;
    public static final int app_gradient_start = 2131034143;
    public static final int app_line = 2131034144;
    public static final int app_select_bg = 2131034145;
    public static final int app_shadow = 2131034146;
    public static final int app_theme = 2131034147;
    public static final int app_theme_light = 2131034148;
    public static final int app_txt_000 = 2131034149;
    public static final int app_txt_333 = 2131034150;
    public static final int app_txt_666 = 2131034151;
    public static final int app_txt_999 = 2131034152;
    public static final int app_txt_green = 2131034153;
    public static final int app_un_select_bg = 2131034154;
    /**
     * After app_un_select_bg at 2131034154 the next value is 2131034159, and gray and white jump
     * further, so a color's number cannot be found by adding 1 to its neighbour.
     */
    public static final int black = 2131034159;
    public static final int gray = 2131034244;
    public static final int white = 2131034940;
}
