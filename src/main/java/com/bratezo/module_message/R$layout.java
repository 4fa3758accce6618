/*
 * Holds one static final int per layout name in this module, as compile-time constants with no
 * other state.
 */
package com.bratezo.module_message;

public final class R$layout {
  public static final int act_message = 2131492917;

  public static final int fra_message = 2131493017;

  public static final int item_message_activity = 2131493122;

  public static final int item_message_interact = 2131493123;

  public static final int item_message_logistics = 2131493124;

  public static final int item_message_system = 2131493125;

  public static final int item_message_tab = 2131493126;

  public static final int item_message_time = 2131493127;

  /**
   * Private, so no other class can instantiate it.
   */
  private R$layout() {
  }
}
