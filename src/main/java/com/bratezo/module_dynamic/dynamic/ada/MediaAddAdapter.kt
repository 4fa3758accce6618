/*
 * Provides one "add picture" cell that reuses the media item layout rather than a layout of its
 * own. Binding turns that layout into the add button: it hides the delete icon and replaces the
 * cover with the add drawable. It takes no item data.
 */
package com.bratezo.module_dynamic.dynamic.ada

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.bratezo.module_dynamic.R
import com.bratezo.lib_common.R as CommonR
import com.bratezo.project_framework.utils.setGone

class MediaAddAdapter : BaseSingleItemAdapter<Any, MediaAddAdapter.MediaAddViewHolder>() {
    class MediaAddViewHolder(view: View) : RecyclerView.ViewHolder(view)


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MediaAddViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dynamic_post_media, parent, false)
        return MediaAddViewHolder(view)
    }

    override fun onBindViewHolder(holder: MediaAddViewHolder, item: Any?) {
        val view = holder.itemView
        // findViewById returns null when the layout has no such id, and the safe call then skips
        // that step instead of crashing.
        val imgDelete = view.findViewById<View>(R.id.img_delete)
        // The shared layout shows a delete icon for real media, but the add cell has nothing to
        // delete.
        imgDelete?.setGone()
        val imgCover = view.findViewById<ImageView>(R.id.img_cover)
        imgCover?.setImageResource(CommonR.drawable.ic_dynamic_add_pic)
    }
}
