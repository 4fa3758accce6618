/*
 * Holds one style identifier, TabLayoutStyle, as an int constant.
 */
package com.bratezo.lib_common;

public final class R$style {
    private R$style() {}
    public static final int TabLayoutStyle = 2131952029;
}
