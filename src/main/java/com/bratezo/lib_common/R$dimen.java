/*
 * Holds one dimension identifier, app_margin, as an int constant.
 */
package com.bratezo.lib_common;

public final class R$dimen {
    private R$dimen() {}
    public static final int app_margin = 2131099811;
}
