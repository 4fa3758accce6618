/*
 * Holds three int identifiers for search-view attributes; R$styleable.AppSearchView lists the same
 * three numbers in the same order, and its index constants point back at them.
 */
package com.bratezo.lib_common;

public final class R$attr {
    private R$attr() {}
    public static final int app_search_view_hint = 2130903098;
    public static final int app_search_view_is_can_search_empty = 2130903099;
    public static final int app_search_view_is_hide_search = 2130903100;
}
