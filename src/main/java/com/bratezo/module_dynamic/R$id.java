/*
 * Holds one int constant per view ID name in this module. A binding class uses the constant as the
 * key when it looks a view up under its root, and on failure turns it back into a name with
 * Resources.getResourceName. The binding classes here look views up through R.id names that match
 * these fields, such as appBar and app_title_bar. The class has no behaviour and cannot be
 * instantiated.
 */
package com.bratezo.module_dynamic;

/**
 * Each field is a static final int set from a literal, so Java inlines the value into any code
 * that reads it; a changed value reaches callers only once they are compiled again. The values are
 * distinct and rise in declaration order, so no two names share an ID.
 */
public final class R$id {
  /**
   * The detail binding does not look this ID up; it fills its activityDetailPlayer field with the
   * root view it is given.
   */
  public static final int activity_detail_player = 2131296342;
  
  /**
   * This is the first ID that ActDynamicBinding.bind checks, so a layout without this view fails
   * with a message naming appBar.
   */
  public static final int appBar = 2131296357;
  
  /**
   * All four binding classes require this ID, and each casts the found view to AppTitleBarView, so
   * a view of another type here gives a ClassCastException.
   */
  public static final int app_title_bar = 2131296358;
  
  public static final int banner = 2131296396;
  
  public static final int barrier = 2131296404;
  
  public static final int cl_item = 2131296484;
  
  public static final int cl_parent = 2131296485;
  
  /**
   * Only ActDynamicBinding requires coordinator_layout, toolbar and appBar; ActDynamicOldBinding
   * checks the same title bar, banner, topic and pager IDs without these three.
   */
  public static final int coordinator_layout = 2131296518;
  
  public static final int ed_nick_name = 2131296594;
  
  public static final int ed_phone = 2131296595;
  
  public static final int et_comment = 2131296617;
  
  public static final int et_content = 2131296618;
  
  public static final int et_title = 2131296621;
  
  /**
   * ActDynamicDetailBinding expects a FragmentContainerView under this ID and checks it after the
   * title bar.
   */
  public static final int fragment = 2131296657;
  
  public static final int img_avatar = 2131296741;
  
  public static final int img_close = 2131296743;
  
  public static final int img_cover = 2131296745;
  
  public static final int img_delete = 2131296749;
  
  public static final int img_post = 2131296763;
  
  public static final int img_select = 2131296766;
  
  public static final int img_video = 2131296769;
  
  public static final int img_video_mark = 2131296770;
  
  public static final int iv_avatar = 2131296820;
  
  public static final int iv_close = 2131296828;
  
  public static final int iv_cover = 2131296832;
  
  public static final int iv_delete = 2131296836;
  
  public static final int iv_dynamic_edit = 2131296837;
  
  public static final int iv_expend = 2131296840;
  
  public static final int iv_header = 2131296847;
  
  public static final int iv_pic = 2131296859;
  
  public static final int iv_rank = 2131296868;
  
  public static final int iv_tag = 2131296878;
  
  public static final int lb_collect = 2131296897;
  
  public static final int lb_praise = 2131296917;
  
  public static final int ll_more = 2131296979;
  
  public static final int ll_topic = 2131296983;
  
  public static final int player = 2131297162;
  
  /**
   * Besides app_title_bar, refreshView and rv_list are the only IDs ActDynamicFocusLikeBinding
   * requires.
   */
  public static final int refreshView = 2131297205;
  
  public static final int rl_parent = 2131297216;
  
  public static final int rv_goods = 2131297241;
  
  public static final int rv_list = 2131297245;
  
  public static final int rv_photo = 2131297247;
  
  public static final int rv_reply = 2131297255;
  
  public static final int rv_tag = 2131297258;
  
  public static final int rv_topic = 2131297260;
  
  public static final int searchView = 2131297274;
  
  public static final int sv_topic = 2131297374;
  
  public static final int tabLayout = 2131297377;
  
  public static final int toolbar = 2131297436;
  
  public static final int tv_attention = 2131297475;
  
  public static final int tv_collect = 2131297498;
  
  public static final int tv_comment = 2131297500;
  
  public static final int tv_content = 2131297504;
  
  public static final int tv_content_num = 2131297505;
  
  public static final int tv_content_num_hint = 2131297506;
  
  public static final int tv_delete = 2131297521;
  
  public static final int tv_dynamic_num = 2131297525;
  
  public static final int tv_dynamic_status = 2131297526;
  
  public static final int tv_expend = 2131297530;
  
  public static final int tv_focus = 2131297534;
  
  public static final int tv_follow = 2131297536;
  
  public static final int tv_goods = 2131297538;
  
  public static final int tv_hide = 2131297543;
  
  public static final int tv_hint_follow = 2131297545;
  
  public static final int tv_like = 2131297559;
  
  public static final int tv_member_code = 2131297572;
  
  public static final int tv_more = 2131297576;
  
  public static final int tv_name = 2131297579;
  
  public static final int tv_nick_name_hint = 2131297583;
  
  public static final int tv_nickname = 2131297584;
  
  public static final int tv_num = 2131297590;
  
  public static final int tv_num_hint = 2131297591;
  
  public static final int tv_original_price = 2131297594;
  
  public static final int tv_phone_hint = 2131297602;
  
  public static final int tv_post = 2131297605;
  
  public static final int tv_praise = 2131297606;
  
  public static final int tv_price = 2131297610;
  
  public static final int tv_rank_info = 2131297624;
  
  public static final int tv_save = 2131297644;
  
  public static final int tv_select = 2131297652;
  
  public static final int tv_send = 2131297663;
  
  public static final int tv_share = 2131297672;
  
  public static final int tv_submit = 2131297693;
  
  public static final int tv_tag = 2131297697;
  
  public static final int tv_time = 2131297698;
  
  public static final int tv_title = 2131297700;
  
  public static final int tv_title_num = 2131297702;
  
  public static final int tv_title_num_hint = 2131297703;
  
  public static final int tv_topic = 2131297704;
  
  public static final int tv_topic_content = 2131297705;
  
  public static final int tv_topic_more = 2131297706;
  
  public static final int tv_topic_name = 2131297707;
  
  public static final int tv_update = 2131297710;
  
  public static final int tv_vermicelli = 2131297714;
  
  public static final int v_bg = 2131297762;
  
  public static final int v_bottom = 2131297765;
  
  public static final int v_close = 2131297772;
  
  public static final int v_delete = 2131297779;
  
  public static final int v_finish = 2131297783;
  
  public static final int v_line = 2131297797;
  
  public static final int v_nick_name_line = 2131297802;
  
  public static final int v_personal = 2131297806;
  
  public static final int v_post = 2131297808;
  
  public static final int v_save = 2131297820;
  
  public static final int v_top = 2131297837;
  
  /**
   * Both topic-screen bindings check this ID last, so a missing ViewPager2 is reported only when
   * every earlier view was found.
   */
  public static final int viewPager = 2131297848;
  
  /**
   * The private constructor keeps the class a holder of constants.
   */
  private R$id() {}
}
