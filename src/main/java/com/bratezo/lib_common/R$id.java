/*
 * Assigns each view id name a distinct int constant. The 91 values rise with declaration order
 * from 2131296358 to 2131297884, a span of 1526, so most numbers in that band belong to no field
 * here. Similar-looking names hold separate numbers and are not interchangeable.
 */
package com.bratezo.lib_common;

public final class R$id {
    /**
     * The constructor is private in a final class: nothing outside can create an instance, and all
     * access goes through the static fields.
     */
    private R$id() {}
    public static final int app_title_bar = 2131296358;
    public static final int barrier = 2131296404;
    /**
     * btn_ensure, ll_ensure (2131296975), tv_ensure (2131297528) and tv_app_search_ensure
     * (2131297471) are four different numbers, so none of them stands in for another.
     */
    public static final int btn_ensure = 2131296457;
    public static final int cl_item = 2131296484;
    public static final int cl_parent = 2131296485;
    public static final int current = 2131296523;
    /**
     * et_app_search_content (2131296616) and et_search (2131296620) are likewise separate values.
     */
    public static final int et_app_search_content = 2131296616;
    public static final int et_search = 2131296620;
    public static final int fl_close = 2131296643;
    public static final int fl_parent = 2131296646;
    public static final int fl_video = 2131296647;
    public static final int group_finish = 2131296680;
    public static final int group_search = 2131296687;
    public static final int img_avatar = 2131296741;
    /**
     * img_close (2131296743) and iv_close (2131296828) differ, as do img_face (2131296750) and
     * iv_face (2131296841), so the prefix is part of what tells these names apart.
     */
    public static final int img_close = 2131296743;
    public static final int img_cover_one = 2131296746;
    public static final int img_cover_three = 2131296747;
    public static final int img_cover_two = 2131296748;
    public static final int img_delete = 2131296749;
    public static final int img_face = 2131296750;
    public static final int img_flashlight = 2131296753;
    public static final int img_photo = 2131296762;
    public static final int img_refresh = 2131296765;
    public static final int img_title_finish = 2131296768;
    public static final int iv_app_search_bg = 2131296818;
    public static final int iv_close = 2131296828;
    public static final int iv_face = 2131296841;
    public static final int iv_head = 2131296846;
    public static final int iv_location = 2131296852;
    public static final int iv_pin = 2131296860;
    public static final int iv_point = 2131296865;
    public static final int iv_scan = 2131296871;
    public static final int layout_bottom = 2131296891;
    public static final int layout_textureview = 2131296894;
    public static final int ll_ensure = 2131296975;
    public static final int ll_reset = 2131296981;
    public static final int ll_scan = 2131296982;
    public static final int ll_web = 2131296984;
    public static final int map = 2131297005;
    public static final int movement_view = 2131297065;
    public static final int previewView = 2131297173;
    public static final int progress = 2131297176;
    public static final int refreshView = 2131297205;
    public static final int rl_update = 2131297218;
    public static final int rv_list = 2131297245;
    public static final int rv_progress = 2131297251;
    public static final int rv_search = 2131297256;
    public static final int sl_bg = 2131297322;
    public static final int statusbarutil_fake_status_bar_view = 2131297361;
    public static final int statusbarutil_translucent_view = 2131297362;
    public static final int surface_container = 2131297371;
    /**
     * thumb and thumbImage are consecutive (2131297417 and 2131297418) yet distinct, so a value
     * for one never equals the other.
     */
    public static final int thumb = 2131297417;
    public static final int thumbImage = 2131297418;
    public static final int total = 2131297442;
    public static final int tv_app_search_ensure = 2131297471;
    public static final int tv_cancel = 2131297488;
    public static final int tv_city = 2131297493;
    public static final int tv_content = 2131297504;
    public static final int tv_county = 2131297509;
    public static final int tv_cover_one = 2131297512;
    public static final int tv_cover_three = 2131297513;
    public static final int tv_cover_two = 2131297514;
    public static final int tv_ensure = 2131297528;
    public static final int tv_hint = 2131297544;
    public static final int tv_name = 2131297579;
    public static final int tv_progress = 2131297618;
    public static final int tv_province = 2131297620;
    public static final int tv_statics = 2131297682;
    public static final int tv_subtitle = 2131297695;
    public static final int tv_switch = 2131297696;
    public static final int tv_tips = 2131297699;
    public static final int tv_title = 2131297700;
    public static final int tv_update = 2131297710;
    public static final int tv_version = 2131297715;
    public static final int update_download_number = 2131297737;
    public static final int update_download_progressbar = 2131297738;
    public static final int v_bar = 2131297761;
    public static final int v_bottom = 2131297765;
    public static final int v_finish = 2131297783;
    public static final int v_function = 2131297785;
    public static final int v_function_line = 2131297786;
    public static final int v_line = 2131297797;
    public static final int v_progress = 2131297813;
    public static final int v_progress_bg = 2131297814;
    public static final int v_search = 2131297822;
    public static final int viewPager = 2131297848;
    public static final int viewfinderView = 2131297863;
    public static final int web_progress = 2131297868;
    public static final int wheelView = 2131297870;
    public static final int wv_left = 2131297883;
    /**
     * At 2131297884, wv_right is the highest value in the class, one above wv_left.
     */
    public static final int wv_right = 2131297884;
}
