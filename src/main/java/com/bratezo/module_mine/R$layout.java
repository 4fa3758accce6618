/*
 * Gives names to int values through compile-time constant fields of a final class with a private
 * constructor, so callers read R$layout.name and the compiler inlines each value at the point of
 * use. Values rise strictly in declaration order, from 2131492892 to 2131493334, all above the
 * largest value in R$id.
 */
package com.bratezo.module_mine;

public final class R$layout {
    /**
     * Lowest value here; 34 fields spread over a span of 442, so neighbours are not consecutive,
     * as act_bind_sale_hint and act_feedback sit 13 apart.
     */
    public static final int act_bind_sale_hint = 2131492892;

    public static final int act_feedback = 2131492905;

    public static final int act_login = 2131492911;

    public static final int act_login_bind = 2131492912;

    public static final int act_login_bind_verify = 2131492913;

    public static final int act_login_code = 2131492914;

    public static final int act_my_collect = 2131492918;

    public static final int act_my_info = 2131492919;

    public static final int act_my_sale_info = 2131492920;

    public static final int act_my_select_sale_info = 2131492921;

    public static final int act_nearby_stores = 2131492922;

    public static final int act_nurse = 2131492923;

    public static final int act_nurse_history = 2131492924;

    public static final int act_nurse_select_sale = 2131492925;

    public static final int act_nurse_select_store = 2131492926;

    public static final int act_setup = 2131492931;

    public static final int act_setup_about = 2131492932;

    public static final int act_setup_account = 2131492933;

    public static final int act_setup_message = 2131492934;

    public static final int act_setup_permission = 2131492935;

    public static final int act_setup_recommend = 2131492936;

    public static final int act_update_phone = 2131492945;

    public static final int fra_mine = 2131493018;

    public static final int item_feedback_photo = 2131493086;

    public static final int item_live_win_record = 2131493119;

    public static final int item_mine_menu = 2131493128;

    public static final int item_my_collect_goods = 2131493129;

    public static final int item_nearby_stores = 2131493130;

    public static final int item_nurse_add_product = 2131493131;

    public static final int item_nurse_history = 2131493132;

    public static final int item_nurse_select_store = 2131493133;

    public static final int item_setup_permission = 2131493139;

    public static final int item_update_sale = 2131493147;

    public static final int view_ali_other_login = 2131493334;

    /**
     * Private so no instance can be made; all access goes through the static fields.
     */
    private R$layout() {
    }
}
