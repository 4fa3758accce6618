/*
 * Shows image sources, held as strings, as rounded cover images in a list. It also serves as the
 * data side of a drag-and-swipe helper: removals and reorders from that helper go to the adapter's
 * own removeAt and move, so the item list and the visible rows change together.
 */
package com.bratezo.module_dynamic.dynamic.ada

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.module_dynamic.R
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import app.holder.BaseViewHolder
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback

class MediaAdapter : BaseQuickAdapter<String, BaseViewHolder>(), DragAndSwipeDataCallback {


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(R.layout.item_dynamic_post_media, parent)
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: String?) {
        // A null item is skipped, and the view keeps whatever it showed before.
        item?.let {
            val imgMedia = holder.getView<ImageView>(R.id.img_cover)
            imgMedia.loadRoundedImageAllCorners(4, it)
        }

    }

    /**
     * Called by the drag-and-swipe helper when a row is swiped away.
     */
    override fun dataRemoveAt(position: Int) {
        removeAt(position)
    }

    /**
     * Called while dragging, so the list order always matches the row order on screen.
     */
    override fun dataMove(fromPosition: Int, toPosition: Int) {
        move(fromPosition, toPosition)
    }

}
