/*
 * Holds a pending item choice for a controller that intercepted a click, and acts when the
 * toggle's outcome arrives. A selected result applies the saved item and position; any other
 * result moves the adapter back to position 1 and applies that item instead.
 */
package com.melranix.queen.menu;

import android.content.Context;

import com.melranix.queen.menu.model.bean.TabItemInfo;
import widget.ItemViewHost;

public class SelectionCallback extends ItemViewHost.ToggleItemView {

    public final ItemClickListener itemClickListener;
    public final TabItemInfo info;
    public final int position;

    public SelectionCallback(ItemClickListener itemClickListener, Context context, TabItemInfo info, int position) {
        super(context);
        this.itemClickListener = itemClickListener;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onToggled(boolean seleted) {
        super.onToggled(seleted);
        if (seleted) {
            ScenesMenuPanel.getParamController(itemClickListener.panel).applyItem(info, position);
        } else {
            // 未确认时回退到第1项
            itemClickListener.adapter.setSelectedPosition(1);
            // Needs the adapter to hold at least two items. Notifying lets views observing the
            // adapter redraw the new selection.
            itemClickListener.adapter.notifyDataSetChanged();
            TabItemInfo itemInfo = itemClickListener.adapter.getItem(1);
            ScenesMenuPanel.getParamController(itemClickListener.panel).applyItem(itemInfo, 1);
        }
    }
}
