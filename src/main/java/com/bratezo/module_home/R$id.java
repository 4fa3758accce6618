/*
 * Assigns each name a fixed integer so that other code can refer to an item by a stable number.
 * Nothing here is computed at run time. Every field is a constant variable initialised with a
 * literal, so Java copies its value into each class that reads it. Editing a number here therefore
 * reaches callers only after they are rebuilt. The values are distinct and rise down the list,
 * which runs in ASCII name order, but they leave uneven gaps, so no code should derive one ID from
 * another by arithmetic.
 */
package com.bratezo.module_home;

/**
 * Being final with only static members, the class cannot be subclassed and works purely as a
 * namespace for the constants.
 */
public final class R$id {
    /**
     * appBar sorts before app_title_bar because uppercase B (66) is below underscore (95) in
     * ASCII, and their values, 2131296357 then 2131296358, follow the same order; appBar also
     * holds the smallest value in the class.
     */
    public static final int appBar = 2131296357;
    public static final int app_title_bar = 2131296358;
    public static final int banner = 2131296396;
    public static final int barrier = 2131296404;
    /**
     * barrier is 2131296404 and br_head is 2131296440, a gap of 36 between adjacent fields, so
     * neighbouring entries cannot be assumed to differ by one.
     */
    public static final int br_head = 2131296440;
    public static final int br_hear = 2131296441;
    public static final int cl_content = 2131296483;
    public static final int cl_item = 2131296484;
    public static final int cl_parent = 2131296485;
    public static final int coordinator_layout = 2131296518;
    public static final int et_search = 2131296620;
    public static final int fl_item = 2131296644;
    public static final int fragment = 2131296657;
    public static final int group_begin = 2131296674;
    public static final int group_bottom = 2131296675;
    public static final int group_comment = 2131296676;
    public static final int group_content = 2131296677;
    /**
     * group_content is 2131296677 and group_hot is 2131296682, five higher with no field in
     * between, so even entries sharing a prefix are not consecutive.
     */
    public static final int group_hot = 2131296682;
    public static final int group_private_live = 2131296684;
    public static final int group_recommend = 2131296685;
    public static final int group_record = 2131296686;
    public static final int group_search = 2131296687;
    public static final int ifly_mnotice_image_container = 2131296730;
    public static final int img_avatar = 2131296741;
    public static final int img_close = 2131296743;
    public static final int img_cover = 2131296745;
    /**
     * img_cover_one, img_cover_three and img_cover_two take 2131296746, 2131296747 and 2131296748
     * in that name order, so three gets a smaller value than two. Code that walks the covers by
     * position must name each field rather than add 1 or 2 to img_cover_one.
     */
    public static final int img_cover_one = 2131296746;
    public static final int img_cover_three = 2131296747;
    public static final int img_cover_two = 2131296748;
    public static final int iv_ai = 2131296817;
    public static final int iv_arrow = 2131296819;
    public static final int iv_avatar = 2131296820;
    public static final int iv_avatar_bg = 2131296822;
    public static final int iv_bg = 2131296824;
    public static final int iv_border = 2131296825;
    public static final int iv_btn = 2131296826;
    public static final int iv_close = 2131296828;
    public static final int iv_code = 2131296830;
    public static final int iv_content = 2131296831;
    public static final int iv_cover = 2131296832;
    /**
     * The same ordering holds here: iv_cover_one is 2131296833, iv_cover_three is 2131296834 and
     * iv_cover_two is 2131296835.
     */
    public static final int iv_cover_one = 2131296833;
    public static final int iv_cover_three = 2131296834;
    public static final int iv_cover_two = 2131296835;
    public static final int iv_empty = 2131296838;
    public static final int iv_face = 2131296841;
    public static final int iv_face_own = 2131296842;
    public static final int iv_face_own_bg = 2131296843;
    public static final int iv_finish = 2131296844;
    public static final int iv_head = 2131296846;
    public static final int iv_left = 2131296848;
    public static final int iv_line = 2131296850;
    public static final int iv_manage = 2131296854;
    public static final int iv_person = 2131296856;
    public static final int iv_pic = 2131296859;
    public static final int iv_pk = 2131296861;
    public static final int iv_private_live = 2131296866;
    public static final int iv_right = 2131296869;
    public static final int iv_scan = 2131296871;
    public static final int iv_search_bg = 2131296872;
    public static final int iv_sell_out = 2131296873;
    public static final int iv_setup = 2131296875;
    public static final int iv_sex = 2131296876;
    public static final int iv_stroke = 2131296877;
    public static final int iv_title = 2131296879;
    public static final int lb_praise = 2131296917;
    public static final int ll_more = 2131296979;
    /**
     * These fields are compile-time constants, so they can serve as case labels in a switch, and
     * because every value is distinct such a switch never gets duplicate labels. Mixed-case names
     * such as playView, refreshView and tabLayout sit among the underscore names only by ASCII
     * order.
     */
    public static final int playView = 2131297156;
    public static final int pv_left = 2131297195;
    public static final int pv_right = 2131297196;
    public static final int refreshView = 2131297205;
    public static final int rv_comment = 2131297240;
    public static final int rv_hot = 2131297242;
    public static final int rv_label = 2131297243;
    public static final int rv_life = 2131297244;
    public static final int rv_list = 2131297245;
    public static final int rv_pic = 2131297248;
    public static final int rv_preference = 2131297249;
    public static final int rv_question = 2131297252;
    public static final int rv_recommend = 2131297253;
    public static final int rv_record = 2131297254;
    public static final int rv_reply = 2131297255;
    public static final int rv_search = 2131297256;
    public static final int rv_tag = 2131297258;
    public static final int sl_bg = 2131297322;
    public static final int sl_suit = 2131297323;
    public static final int sv_awake = 2131297372;
    public static final int tabLayout = 2131297377;
    public static final int toolbar = 2131297436;
    public static final int tv_address = 2131297464;
    public static final int tv_address_txt = 2131297467;
    public static final int tv_age = 2131297468;
    public static final int tv_age_txt = 2131297469;
    public static final int tv_awake = 2131297479;
    public static final int tv_awake_hint = 2131297480;
    public static final int tv_begin = 2131297481;
    public static final int tv_buy = 2131297487;
    public static final int tv_comment = 2131297500;
    public static final int tv_condition = 2131297501;
    public static final int tv_content = 2131297504;
    public static final int tv_delete = 2131297521;
    public static final int tv_file = 2131297533;
    public static final int tv_hide = 2131297543;
    public static final int tv_hot_title = 2131297548;
    public static final int tv_info_title = 2131297551;
    public static final int tv_label = 2131297556;
    public static final int tv_life_edit = 2131297557;
    public static final int tv_life_title = 2131297558;
    public static final int tv_load = 2131297565;
    public static final int tv_more = 2131297576;
    public static final int tv_more_comment = 2131297577;
    public static final int tv_name = 2131297579;
    public static final int tv_praise = 2131297606;
    public static final int tv_preference_edit = 2131297607;
    public static final int tv_preference_title = 2131297608;
    public static final int tv_preview = 2131297609;
    public static final int tv_price = 2131297610;
    public static final int tv_price_txt = 2131297611;
    public static final int tv_private_live_hint = 2131297615;
    public static final int tv_question = 2131297621;
    public static final int tv_question_edit = 2131297622;
    public static final int tv_question_title = 2131297623;
    public static final int tv_recommend = 2131297625;
    public static final int tv_record_clean = 2131297626;
    public static final int tv_record_title = 2131297627;
    public static final int tv_replay_name = 2131297629;
    public static final int tv_reply = 2131297630;
    public static final int tv_sale = 2131297635;
    public static final int tv_sale_text = 2131297642;
    public static final int tv_score = 2131297645;
    public static final int tv_score_left = 2131297646;
    public static final int tv_score_right = 2131297647;
    public static final int tv_search = 2131297649;
    public static final int tv_search_describe = 2131297650;
    public static final int tv_search_title = 2131297651;
    public static final int tv_sex = 2131297669;
    public static final int tv_sex_txt = 2131297671;
    public static final int tv_speak = 2131297675;
    public static final int tv_speed = 2131297676;
    /**
     * tv_speed_1, tv_speed_2 and tv_speed_3 run from 2131297677 to 2131297679, with tv_speed at
     * 2131297676 just before them and tv_speed_txt at 2131297680 after. The numbered three are
     * consecutive but bounded on both sides by other fields.
     */
    public static final int tv_speed_1 = 2131297677;
    public static final int tv_speed_2 = 2131297678;
    public static final int tv_speed_3 = 2131297679;
    public static final int tv_speed_txt = 2131297680;
    public static final int tv_state = 2131297681;
    public static final int tv_store = 2131297683;
    public static final int tv_time = 2131297698;
    public static final int tv_title = 2131297700;
    public static final int tv_title_hide = 2131297701;
    /**
     * Underscore (95) sorts below every lowercase letter, so all the v_ names come before video
     * and viewPager at the end of the list. The block starts at 2131297755, 54 above tv_title_hide
     * at 2131297701.
     */
    public static final int v_add = 2131297755;
    public static final int v_address = 2131297756;
    public static final int v_age = 2131297758;
    public static final int v_arrow = 2131297759;
    public static final int v_bar = 2131297761;
    public static final int v_bg = 2131297762;
    public static final int v_bottom = 2131297765;
    public static final int v_buy = 2131297767;
    public static final int v_center = 2131297769;
    public static final int v_click = 2131297771;
    public static final int v_comment_line = 2131297774;
    public static final int v_content = 2131297776;
    public static final int v_content_bg = 2131297777;
    public static final int v_finish = 2131297783;
    public static final int v_function = 2131297785;
    public static final int v_function_line = 2131297786;
    public static final int v_info = 2131297790;
    public static final int v_info_line = 2131297791;
    public static final int v_life = 2131297795;
    public static final int v_life_line = 2131297796;
    public static final int v_line = 2131297797;
    public static final int v_personal = 2131297806;
    public static final int v_praise = 2131297809;
    public static final int v_preference = 2131297810;
    public static final int v_preference_line = 2131297811;
    public static final int v_private_live = 2131297812;
    public static final int v_question = 2131297815;
    public static final int v_question_line = 2131297816;
    public static final int v_recommend = 2131297818;
    public static final int v_sale = 2131297819;
    public static final int v_score = 2131297821;
    public static final int v_search_bg = 2131297823;
    public static final int v_search_line = 2131297824;
    public static final int v_search_placeholder = 2131297825;
    public static final int v_setup = 2131297829;
    public static final int v_sex = 2131297830;
    public static final int v_time_line = 2131297835;
    public static final int v_toolbar = 2131297836;
    public static final int video = 2131297843;
    /**
     * viewPager holds the largest value, 2131297848, so every ID here lies between 2131296357 and
     * 2131297848.
     */
    public static final int viewPager = 2131297848;

    /**
     * The constructor is private and empty so that no instance can be created, and all access goes
     * through the static fields.
     */
    private R$id() {
    }
}
