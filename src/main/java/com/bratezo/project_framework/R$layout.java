/*
 * Int resource ids for six layouts: loading, permission and select-hint dialogs, a permission
 * item, the title bar view and the load-more footer.
 */
package com.bratezo.project_framework;

public final class R$layout {
  public static final int dialog_loading = 2131493002;

  public static final int dialog_permission = 2131493003;

  public static final int dialog_select_hint = 2131493004;

  public static final int item_permission = 2131493134;

  public static final int view_app_title_bar = 2131493337;

  public static final int view_load_more = 2131493339;

  private R$layout() {}
}
