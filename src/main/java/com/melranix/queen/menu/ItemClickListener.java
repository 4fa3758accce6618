/*
 * Routes a tab click to the panel's parameter controller. The controller may take the click over
 * through interceptItemClick, which receives a SelectionCallback for a later decision; otherwise
 * the item is applied at once.
 */
package com.melranix.queen.menu;

import app.beauty.menu.TabItemAdapter;
import com.melranix.queen.menu.model.bean.TabItemInfo;

public class ItemClickListener implements TabItemAdapter.OnTabClickListener {

    public final ScenesMenuPanel panel;
    public final TabItemAdapter adapter;

    public ItemClickListener(ScenesMenuPanel scenesMenuPanel, TabItemAdapter adapter) {
        this.panel = scenesMenuPanel;
        this.adapter = adapter;
    }

    /**
     * 控制器未拦截点击时直接设置
     */
    @Override
    public void onTabClick(final TabItemInfo info, final int position) {
        // With a null controller the click is dropped. When the click is intercepted, the callback
        // keeps this listener, the item and its position, so it can apply the item or roll it back
        // later.
        if (ScenesMenuPanel.getParamController(panel) != null
                && !ScenesMenuPanel.getParamController(panel).interceptItemClick(info, new SelectionCallback(this, ScenesMenuPanel.getHostContext(panel), info, position))) {
            ScenesMenuPanel.getParamController(panel).applyItem(info, position);
        }
    }
}
