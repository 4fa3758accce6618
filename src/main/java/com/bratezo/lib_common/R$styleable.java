/*
 * Lists the three R$attr search-view identifiers in AppSearchView and names each position with an
 * int index.
 */
package com.bratezo.lib_common;

public final class R$styleable {
    private R$styleable() {}
    public static final int[] AppSearchView = { 2130903098, 2130903099, 2130903100 };
    /**
     * The index constants must match the array positions: AppSearchView[0] is 2130903098
     * (R$attr.app_search_view_hint), [1] is 2130903099 and [2] is 2130903100, so reordering the
     * array without renumbering these would make each index read a different attribute.
     */
    public static final int AppSearchView_app_search_view_hint = 0;
    public static final int AppSearchView_app_search_view_is_can_search_empty = 1;
    public static final int AppSearchView_app_search_view_is_hide_search = 2;
}
