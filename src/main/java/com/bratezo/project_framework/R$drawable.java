/*
 * Int resource ids for drawables: permission icons for camera, location, read and voice, loading
 * footer images, and an update progress layer list. The private constructor blocks instantiation.
 */
package com.bratezo.project_framework;

public final class R$drawable {
  public static final int icon_progress_footer_loading = 2131165564;

  public static final int ic_permission_camera = 2131165513;

  public static final int ic_permission_location = 2131165514;

  public static final int ic_permission_read = 2131165515;

  public static final int ic_permission_voice = 2131165516;

  public static final int layer_list_update_progress = 2131165646;

  public static final int progress_footer_loading = 2131165772;

  private R$drawable() {}
}
