/*
 * Shows a list of image URLs, each loaded with Glide. Tapping an image opens a full-screen preview
 * of the whole list.
 */
package com.bratezo.module_home.ui.family.ada

import android.graphics.drawable.Drawable
import android.widget.ImageView
import adapter.BaseAdapter2
import app.holder.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bratezo.lib_common.utls.showImagePreview
import com.bratezo.module_home.R
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.luck.picture.lib.entity.LocalMedia

class FamilyDetailPicAda : BaseAdapter2<String>(R.layout.item_family_detail_pic) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: String?) {
        item?.let {
            val imageView: ImageView = holder.getView(R.id.iv_pic)

            Glide.with(imageView.context).load(item).listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A loaded image can change the row's height, so the RecyclerView is asked to
                    // lay out again as each image arrives. Returning false lets Glide still place
                    // the drawable into the ImageView.
                    recyclerView.requestLayout()
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves the handling of a failed load to Glide's default
                    // behaviour.
                    return false
                }
            }).into(imageView)

            imageView.setOnThrottledClickListener {
                // Every URL in the adapter is wrapped as a LocalMedia path, and the preview opens
                // at the tapped index. For example, tapping the third of five images starts the
                // preview at index 2.
                val mediaList = arrayListOf<LocalMedia>()
                items.forEach { url ->
                    mediaList.add(LocalMedia().apply {
                        path = url
                    })
                }
                imageView.context.showImagePreview(position, mediaList)
            }
        }
    }
}
