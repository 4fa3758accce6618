/*
 * Holds one int constant per layout resource of this module, which a binding's inflate method
 * passes to LayoutInflater.inflate to build the view tree it then binds. ActDynamicBinding,
 * ActDynamicDetailBinding, ActDynamicFocusLikeBinding and ActDynamicOldBinding each inflate one of
 * act_dynamic, act_dynamic_detail, act_dynamic_focus_like and act_dynamic_old. Like the ID
 * constants, these are compile-time constants that are inlined into callers.
 */
package com.bratezo.module_dynamic;

public final class R$layout {
  /**
   * ActDynamicBinding.inflate uses this layout, which must have a ConstraintLayout root holding
   * all twelve views that ActDynamicBinding.bind checks.
   */
  public static final int act_dynamic = 2131492893;
  
  public static final int act_dynamic_detail = 2131492894;
  
  public static final int act_dynamic_focus_like = 2131492895;
  
  /**
   * ActDynamicOldBinding.inflate uses this layout, whose bind checks nine child views under a
   * ConstraintLayout root.
   */
  public static final int act_dynamic_old = 2131492896;
  
  public static final int act_dynamic_personal = 2131492897;
  
  public static final int act_dynamic_post = 2131492898;
  
  public static final int act_dynamic_post_old = 2131492899;
  
  public static final int act_dynamic_update_info = 2131492900;
  
  public static final int act_topic_details = 2131492943;
  
  public static final int act_topic_list = 2131492944;
  
  public static final int dialog_dynamic_comment = 2131492990;
  
  public static final int dialog_dynamic_comments = 2131492991;
  
  public static final int dialog_dynamic_post_goods = 2131492992;
  
  public static final int dialog_dynamic_post_topic = 2131492993;
  
  public static final int fra_dynamic_media = 2131493009;
  
  public static final int fra_dynamic_personla = 2131493010;
  
  public static final int fra_dynamic_user = 2131493011;
  
  public static final int item_dyanmic = 2131493060;
  
  public static final int item_dynamic_comments = 2131493061;
  
  public static final int item_dynamic_comments_replay = 2131493062;
  
  public static final int item_dynamic_detail = 2131493063;
  
  public static final int item_dynamic_detail_goods = 2131493064;
  
  public static final int item_dynamic_focus_like = 2131493065;
  
  public static final int item_dynamic_label = 2131493066;
  
  public static final int item_dynamic_post_goods = 2131493067;
  
  public static final int item_dynamic_post_goods_label = 2131493068;
  
  public static final int item_dynamic_post_goods_label_add = 2131493069;
  
  public static final int item_dynamic_post_media = 2131493070;
  
  public static final int item_dynamic_post_topic = 2131493071;
  
  public static final int item_dynamic_post_topic_label = 2131493072;
  
  public static final int item_dynamic_post_topic_label_add = 2131493073;
  
  public static final int item_dynamic_tag = 2131493074;
  
  public static final int item_dynamic_user = 2131493075;
  
  public static final int item_topic_list = 2131493146;
  
  /**
   * The private constructor means the class is never instantiated.
   */
  private R$layout() {}
}
