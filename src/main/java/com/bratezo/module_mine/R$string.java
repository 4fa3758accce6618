/*
 * Names one int constant in a final class that cannot be instantiated.
 */
package com.bratezo.module_mine;

public final class R$string {
    public static final int app_name = 2131886133;

    private R$string() {
    }
}
