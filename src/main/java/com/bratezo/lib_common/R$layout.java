/*
 * Maps 23 layout names to int constants between 2131492906 and 2131493336, rising in declaration
 * order. Names with a shared prefix often sit in short consecutive runs; for example, the six
 * dialog_ fields before dialog_version_update run from 2131492984 to 2131492989, and
 * dialog_version_update then jumps to 2131493005. Because the numbers are constant expressions,
 * they may appear directly as switch case labels.
 */
package com.bratezo.lib_common;

public final class R$layout {
    private R$layout() {}
    public static final int act_list = 2131492906;
    public static final int act_map = 2131492916;
    public static final int act_one_key_login = 2131492927;
    public static final int act_scan = 2131492929;
    public static final int act_webpage = 2131492946;
    public static final int activity_detect = 2131492949;
    public static final int dialog_bottom_double_wheel = 2131492984;
    public static final int dialog_bottom_select = 2131492985;
    public static final int dialog_bottom_wheel = 2131492986;
    public static final int dialog_city_select = 2131492987;
    public static final int dialog_detect = 2131492988;
    public static final int dialog_detect_load = 2131492989;
    public static final int dialog_version_update = 2131493005;
    public static final int fra_webpage = 2131493020;
    /**
     * include_list (2131493052) and include_list_no_refresh (2131493053) are adjacent but separate
     * constants.
     */
    public static final int include_list = 2131493052;
    public static final int include_list_no_refresh = 2131493053;
    public static final int item_bottom_select = 2131493056;
    public static final int item_city_select = 2131493057;
    public static final int item_detect = 2131493058;
    public static final int item_detect_line = 2131493059;
    /**
     * item_map jumps to 2131493121 after item_detect_line at 2131493059, and the two view_app_
     * fields follow at 2131493335 and 2131493336.
     */
    public static final int item_map = 2131493121;
    public static final int view_app_cover_video = 2131493335;
    public static final int view_app_search = 2131493336;
}
