/*
 * Extends the adapter library's drag-and-swipe helper so that an item whose movement_view is GONE
 * can be neither dragged nor swiped, while all other items keep the parent's flags.
 */
package com.bratezo.lib_common.widget

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bratezo.lib_common.R
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe

class AppQuickDragAndSwipe : QuickDragAndSwipe() {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // movement_view 隐藏时该条目不可拖动和滑动
        val isTopItem = viewHolder.itemView?.findViewById<View>(R.id.movement_view)
        // If the item has no movement_view, visibility is null rather than GONE, so the parent
        // flags apply.
        return if (viewHolder.itemView != null && isTopItem?.visibility == View.GONE) {
            ItemTouchHelper.Callback.makeMovementFlags(0, 0)
        } else {
            super.getMovementFlags(recyclerView, viewHolder)
        }
    }
}
