/*
 * Maps each name to a fixed int value through public static final fields in a final class whose
 * only constructor is private, so callers read values as R$id.name and never create an instance.
 * Every initializer is a literal, which makes each field a compile-time constant: the compiler
 * copies the number into any class that reads it, so a changed value here takes effect there only
 * after that class is recompiled, and the fields can serve as switch case labels. Values rise
 * strictly from the first field to the last, so no two fields share a value.
 */
package com.bratezo.module_mine;

/**
 * The $ is an ordinary identifier character in Java, so source refers to this class exactly as
 * R$id; final, together with the private constructor, rules out subclasses as well as instances.
 */
public final class R$id {
    /**
     * Lowest value in the class, 2131296358; the highest is viewPager at 2131297848, a span of
     * 1490 that holds 222 fields, so the values leave gaps and one id cannot be found by adding an
     * offset to another.
     */
    public static final int app_title_bar = 2131296358;

    public static final int banner = 2131296396;

    public static final int barrier = 2131296404;

    public static final int br_content = 2131296439;

    public static final int cl_item = 2131296484;

    /**
     * ed_address through ed_stores run without gaps from 2131296586 to 2131296599: 2131296599 −
     * 2131296586 + 1 = 14 values for the 14 fields, but nothing in the class promises that such a
     * run stays unbroken, so code must name each field rather than count from the first.
     */
    public static final int ed_address = 2131296586;

    public static final int ed_code = 2131296587;

    public static final int ed_content = 2131296588;

    public static final int ed_email = 2131296589;

    public static final int ed_job = 2131296590;

    public static final int ed_money = 2131296591;

    public static final int ed_name = 2131296592;

    public static final int ed_new_phone = 2131296593;

    public static final int ed_nick_name = 2131296594;

    public static final int ed_phone = 2131296595;

    public static final int ed_sex = 2131296596;

    public static final int ed_skin = 2131296597;

    public static final int ed_store = 2131296598;

    public static final int ed_stores = 2131296599;

    /**
     * et_phone (2131296619) is a different constant from ed_phone (2131296595), 24 apart; the
     * names differ by one letter, so a swap still compiles but refers to another id. It also
     * follows ed_stores after a jump of 20.
     */
    public static final int et_phone = 2131296619;

    public static final int group_address = 2131296673;

    /**
     * img_cover (2131296745) and iv_cover (2131296832) are separate values; code that means one
     * must not use the other, even though both compile.
     */
    public static final int img_cover = 2131296745;

    public static final int img_phone = 2131296761;

    public static final int img_wx = 2131296771;

    public static final int img_zfb = 2131296772;

    /**
     * iv_avatar and iv_avatar_back take neighbouring values 2131296820 and 2131296821; the _back
     * suffix makes a distinct id, not a variant of the first.
     */
    public static final int iv_avatar = 2131296820;

    public static final int iv_avatar_back = 2131296821;

    public static final int iv_btn = 2131296826;

    public static final int iv_code = 2131296830;

    public static final int iv_cover = 2131296832;

    public static final int iv_delete = 2131296836;

    public static final int iv_expand = 2131296839;

    /**
     * iv_head (2131296846) and iv_header (2131296847) differ only by a suffix and by one in value,
     * so each must be used by its exact name.
     */
    public static final int iv_head = 2131296846;

    public static final int iv_header = 2131296847;

    public static final int iv_level = 2131296849;

    public static final int iv_logo = 2131296853;

    public static final int iv_name_back = 2131296855;

    public static final int iv_phone = 2131296857;

    public static final int iv_phone_back = 2131296858;

    public static final int iv_sale = 2131296870;

    public static final int iv_sell_out = 2131296873;

    public static final int left_view = 2131296932;

    public static final int ll_bottom = 2131296974;

    public static final int ll_web = 2131296984;

    public static final int movement_view = 2131297065;

    /**
     * refreshView, scrollView, tabLayout and viewPager use camel case where the other fields use
     * underscores; the field name is the spelling callers must use, and these fields still fall
     * into the same ascending order of values.
     */
    public static final int refreshView = 2131297205;

    public static final int right_view = 2131297212;

    public static final int rv_list = 2131297245;

    public static final int rv_menu = 2131297246;

    public static final int rv_product = 2131297250;

    public static final int sale_judge = 2131297261;

    /**
     * scroll (2131297269) and scrollView (2131297272) are two separate ids, three apart.
     */
    public static final int scroll = 2131297269;

    public static final int scrollView = 2131297272;

    public static final int search_view = 2131297286;

    public static final int store_judge = 2131297364;

    public static final int store_star = 2131297365;

    public static final int sv_setup = 2131297373;

    public static final int tabLayout = 2131297377;

    /**
     * tv_about opens the longest run of fields with one prefix, ending at tv_wx_account with
     * 2131297729; inside it values still rise strictly but skip numbers, as tv_about 2131297460,
     * tv_account 2131297461 and tv_add_address 2131297463 show.
     */
    public static final int tv_about = 2131297460;

    public static final int tv_account = 2131297461;

    public static final int tv_add_address = 2131297463;

    public static final int tv_address = 2131297464;

    public static final int tv_address_hint = 2131297465;

    public static final int tv_address_info = 2131297466;

    public static final int tv_app_name = 2131297470;

    public static final int tv_app_version = 2131297474;

    public static final int tv_avatar_hint = 2131297478;

    public static final int tv_birthday = 2131297485;

    public static final int tv_birthday_hint = 2131297486;

    public static final int tv_buy = 2131297487;

    public static final int tv_cancel = 2131297488;

    public static final int tv_cancel_phone = 2131297489;

    public static final int tv_card = 2131297490;

    public static final int tv_card_txt = 2131297491;

    public static final int tv_city = 2131297493;

    public static final int tv_city_hint = 2131297494;

    public static final int tv_clear_memory = 2131297495;

    public static final int tv_clear_memory_hint = 2131297496;

    public static final int tv_code = 2131297497;

    public static final int tv_collect = 2131297498;

    public static final int tv_collect_txt = 2131297499;

    public static final int tv_content = 2131297504;

    public static final int tv_coupon = 2131297510;

    public static final int tv_coupon_txt = 2131297511;

    public static final int tv_current_name = 2131297517;

    public static final int tv_delete = 2131297521;

    public static final int tv_describe = 2131297522;

    public static final int tv_disclaimer = 2131297523;

    public static final int tv_email_hint = 2131297527;

    public static final int tv_ensure = 2131297528;

    public static final int tv_expand = 2131297529;

    public static final int tv_feedback = 2131297532;

    /**
     * tv_hint is its own constant, 2131297544, distinct from every tv_..._hint field such as
     * tv_hint_update_phone at 2131297546; none of them is derived from another.
     */
    public static final int tv_hint = 2131297544;

    public static final int tv_hint_update_phone = 2131297546;

    public static final int tv_hint_wx_account = 2131297547;

    public static final int tv_info_hint = 2131297549;

    public static final int tv_info_submit = 2131297550;

    public static final int tv_integral = 2131297552;

    public static final int tv_integral_txt = 2131297553;

    public static final int tv_job_hint = 2131297555;

    public static final int tv_loc_hint = 2131297566;

    public static final int tv_login = 2131297567;

    public static final int tv_logout = 2131297568;

    public static final int tv_menu = 2131297573;

    public static final int tv_money_hint = 2131297575;

    public static final int tv_more_order = 2131297578;

    public static final int tv_name = 2131297579;

    public static final int tv_name_hint = 2131297580;

    public static final int tv_nav = 2131297581;

    public static final int tv_next = 2131297582;

    public static final int tv_nick_name_hint = 2131297583;

    public static final int tv_notification = 2131297589;

    public static final int tv_num = 2131297590;

    public static final int tv_order = 2131297592;

    public static final int tv_order_complete = 2131297593;

    public static final int tv_other_info_hint = 2131297595;

    public static final int tv_other_submit = 2131297596;

    public static final int tv_past = 2131297597;

    public static final int tv_permission = 2131297598;

    public static final int tv_phone = 2131297601;

    public static final int tv_phone_hint = 2131297602;

    public static final int tv_phone_text = 2131297603;

    public static final int tv_price = 2131297610;

    public static final int tv_price_txt = 2131297611;

    public static final int tv_privacy_policy = 2131297612;

    public static final int tv_privacy_policy_left = 2131297613;

    public static final int tv_privacy_policy_right = 2131297614;

    public static final int tv_product_hint = 2131297616;

    public static final int tv_product_name = 2131297617;

    public static final int tv_question = 2131297621;

    public static final int tv_recommend = 2131297625;

    public static final int tv_sale = 2131297635;

    public static final int tv_sale_hint = 2131297636;

    public static final int tv_sale_judge = 2131297637;

    public static final int tv_sale_judge_hint = 2131297638;

    public static final int tv_sale_name = 2131297639;

    public static final int tv_sale_name_hint = 2131297640;

    public static final int tv_sale_store = 2131297641;

    public static final int tv_sale_txt = 2131297643;

    public static final int tv_save = 2131297644;

    public static final int tv_select_address = 2131297653;

    public static final int tv_select_address_hint = 2131297654;

    public static final int tv_select_product = 2131297655;

    public static final int tv_select_product_add = 2131297656;

    public static final int tv_select_product_hint = 2131297657;

    public static final int tv_select_sale = 2131297658;

    public static final int tv_select_sale_hint = 2131297659;

    public static final int tv_select_time = 2131297661;

    public static final int tv_select_time_hint = 2131297662;

    public static final int tv_send_code = 2131297664;

    public static final int tv_service = 2131297665;

    public static final int tv_service_agreement = 2131297666;

    public static final int tv_service_contract = 2131297667;

    public static final int tv_setup_message = 2131297668;

    public static final int tv_sex_hint = 2131297670;

    public static final int tv_skin_hint = 2131297673;

    public static final int tv_software_license = 2131297674;

    /**
     * tv_store (2131297683), ed_store (2131296598) and v_store (2131297833) share the word store
     * but hold three unrelated values; only the prefix tells them apart.
     */
    public static final int tv_store = 2131297683;

    public static final int tv_store_hint = 2131297684;

    public static final int tv_store_info = 2131297685;

    public static final int tv_store_info_hint = 2131297686;

    public static final int tv_store_judge = 2131297687;

    public static final int tv_store_judge_hint = 2131297688;

    public static final int tv_store_list = 2131297689;

    public static final int tv_store_name = 2131297690;

    public static final int tv_store_star_hint = 2131297691;

    public static final int tv_store_txt = 2131297692;

    public static final int tv_submit = 2131297693;

    public static final int tv_title = 2131297700;

    public static final int tv_title_hide = 2131297701;

    public static final int tv_update = 2131297710;

    public static final int tv_update_app = 2131297711;

    public static final int tv_update_app_info = 2131297712;

    public static final int tv_update_phone = 2131297713;

    /**
     * The tv_wait_* fields come in pairs of a name and its _num form with consecutive values, from
     * tv_wait_pay at 2131297716 to tv_wait_take_num at 2131297723, eight values with no gap.
     */
    public static final int tv_wait_pay = 2131297716;

    public static final int tv_wait_pay_num = 2131297717;

    public static final int tv_wait_send = 2131297718;

    public static final int tv_wait_send_num = 2131297719;

    public static final int tv_wait_sign = 2131297720;

    public static final int tv_wait_sign_num = 2131297721;

    public static final int tv_wait_take = 2131297722;

    public static final int tv_wait_take_num = 2131297723;

    public static final int tv_wx_account = 2131297729;

    /**
     * v_add (2131297755) begins the v_ fields; since an underscore sorts before lowercase letters,
     * v_vip (2131297840) precedes viewPager, and their values follow that same order.
     */
    public static final int v_add = 2131297755;

    public static final int v_address_line = 2131297757;

    public static final int v_avatar_line = 2131297760;

    public static final int v_bar = 2131297761;

    public static final int v_bg = 2131297762;

    public static final int v_birthday_line = 2131297764;

    public static final int v_bottom = 2131297765;

    public static final int v_bottom_line = 2131297766;

    public static final int v_buy = 2131297767;

    public static final int v_card = 2131297768;

    public static final int v_city = 2131297770;

    public static final int v_collect = 2131297773;

    public static final int v_content = 2131297776;

    public static final int v_coupon = 2131297778;

    public static final int v_edit_bg = 2131297780;

    public static final int v_email_line = 2131297781;

    public static final int v_info = 2131297790;

    public static final int v_integral = 2131297792;

    public static final int v_job_line = 2131297793;

    public static final int v_menu = 2131297798;

    public static final int v_menu_line = 2131297799;

    public static final int v_money_line = 2131297800;

    public static final int v_name_line = 2131297801;

    public static final int v_nick_name_line = 2131297802;

    public static final int v_order = 2131297804;

    public static final int v_other = 2131297805;

    public static final int v_phone_line = 2131297807;

    /**
     * v_sale (2131297819) and tv_sale (2131297635) are different ids despite the shared stem.
     */
    public static final int v_sale = 2131297819;

    public static final int v_select_address = 2131297826;

    public static final int v_select_sale = 2131297827;

    public static final int v_select_time = 2131297828;

    public static final int v_sex_line = 2131297831;

    public static final int v_skin_line = 2131297832;

    public static final int v_store = 2131297833;

    public static final int v_store_line = 2131297834;

    public static final int v_top = 2131297837;

    public static final int v_top_line = 2131297838;

    public static final int v_vip = 2131297840;

    /**
     * Highest value in the class; it is 16185799 below Integer.MAX_VALUE, 2147483647, so every
     * value here fits in an int and is positive.
     */
    public static final int viewPager = 2131297848;

    /**
     * The private constructor keeps other classes from calling new R$id(); the class has no
     * instance fields, so an instance would hold nothing.
     */
    private R$id() {
    }
}
