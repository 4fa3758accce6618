/*
 * Gives each layout name a fixed integer constant, in the same shape as the ID table: a final
 * class with only static final int fields and a private constructor. The literals are copied into
 * reading classes at build time, so changes reach callers only after they are recompiled. Values
 * rise down the list in ASCII name order, from 2131492901 to 2131493288, with uneven gaps.
 */
package com.bratezo.module_home;

public final class R$layout {
    public static final int act_family = 2131492901;
    public static final int act_family_comment = 2131492902;
    public static final int act_family_detail = 2131492903;
    public static final int act_family_goods = 2131492904;
    /**
     * act_family_goods is 2131492904 and act_sale is 2131492928, a gap of 24, so the act_ values
     * cannot be stepped through by adding one.
     */
    public static final int act_sale = 2131492928;
    public static final int act_search = 2131492930;
    public static final int act_skin = 2131492937;
    public static final int act_skin_file = 2131492938;
    public static final int act_skin_hint = 2131492939;
    public static final int act_skin_question = 2131492940;
    public static final int act_skin_record = 2131492941;
    public static final int dialog_voice = 2131493006;
    public static final int dialog_voice_setup = 2131493007;
    public static final int fra_family = 2131493012;
    public static final int fra_family_select = 2131493013;
    public static final int fra_home = 2131493014;
    public static final int ifly_layout_mnotice_image = 2131493024;
    public static final int item_family = 2131493076;
    public static final int item_family_comment = 2131493077;
    public static final int item_family_detail_label = 2131493078;
    public static final int item_family_detail_pic = 2131493079;
    public static final int item_family_label = 2131493080;
    public static final int item_family_recommend = 2131493081;
    public static final int item_family_reply = 2131493082;
    public static final int item_family_select = 2131493083;
    public static final int item_family_select_child = 2131493084;
    public static final int item_family_subject = 2131493085;
    /**
     * Sorting uses the full name, so the item_home_advert_ entries interleave: five_child,
     * four_child, six, three_child, then type_five through type_zero and zero_child. They fill
     * 2131493087 to 2131493097 with no gap, but a type_ entry is not adjacent to its matching
     * _child entry.
     */
    public static final int item_home_advert_five_child = 2131493087;
    public static final int item_home_advert_four_child = 2131493088;
    public static final int item_home_advert_six = 2131493089;
    public static final int item_home_advert_three_child = 2131493090;
    public static final int item_home_advert_type_five = 2131493091;
    public static final int item_home_advert_type_four = 2131493092;
    public static final int item_home_advert_type_one = 2131493093;
    public static final int item_home_advert_type_three = 2131493094;
    public static final int item_home_advert_type_two = 2131493095;
    public static final int item_home_advert_type_zero = 2131493096;
    public static final int item_home_advert_zero_child = 2131493097;
    public static final int item_home_banner = 2131493098;
    public static final int item_home_beautiful_skin = 2131493099;
    public static final int item_home_empty = 2131493100;
    public static final int item_home_family = 2131493101;
    public static final int item_home_kingkong = 2131493102;
    public static final int item_home_kingkong_child = 2131493103;
    public static final int item_home_live = 2131493104;
    public static final int item_home_new_skin = 2131493105;
    public static final int item_home_recommend_family = 2131493106;
    public static final int item_home_recommend_goods = 2131493107;
    public static final int item_home_shop = 2131493108;
    public static final int item_home_shop_child = 2131493109;
    public static final int item_home_skin = 2131493110;
    public static final int item_home_suit = 2131493111;
    public static final int item_home_title = 2131493112;
    public static final int item_search_goods = 2131493137;
    public static final int item_search_record = 2131493138;
    public static final int item_skin_label = 2131493140;
    public static final int item_skin_question = 2131493141;
    public static final int item_skin_question_child = 2131493142;
    public static final int item_skin_record = 2131493143;
    public static final int item_skin_record_label = 2131493144;
    public static final int item_voice_recommend = 2131493148;
    public static final int item_voice_search = 2131493149;
    /**
     * pop_voice_speed jumps to 2131493288, which is 139 above item_voice_search at 2131493149 and
     * the largest gap between neighbours in this class.
     */
    public static final int pop_voice_speed = 2131493288;

    /**
     * The constructor is private so that no instance can be created, and the fields are only read
     * statically.
     */
    private R$layout() {
    }
}
