/*
 * Binds skin records to item_skin_record rows through data binding, handing the whole record to
 * the layout's data variable. The face image is loaded with a corner value of 4 and opens a
 * preview of that one image when tapped. The record's tag strings fill a nested flexbox list, and
 * tapping the click area opens the skin report page for the record's id.
 */
package com.bratezo.module_home.ui.skin.ada

import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.utls.showImagePreview
import com.bratezo.module_home.R
import com.bratezo.module_home.bean.SkinRecordBean
import com.bratezo.module_home.databinding.ItemSkinRecordBinding
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupFlexboxRecyclerNoVerticalScroll
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import adapter.BindingAdapter
import com.luck.picture.lib.entity.LocalMedia

class SkinRecordAda : BindingAdapter<SkinRecordBean, ItemSkinRecordBinding>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSkinRecordBinding>,
        position: Int,
        item: SkinRecordBean?
    ) {
        // A null record returns before anything is bound, so a reused row keeps the previous
        // record's content.
        item ?: return
        val bind = holder.binding
        bind.data = item
        // 头像
        bind.ivAvatar.loadRoundedImageAllCorners(4, item.faceStyleImageUrl)
        bind.ivAvatar.setOnThrottledClickListener {
            val selectList = arrayListOf<LocalMedia>()
            selectList.add(LocalMedia().apply {
                // Taken from the record bound to this row; the listener is set again on each bind,
                // so the preview follows whichever record the row shows then.
                path = item.faceStyleImageUrl
            })
            context.showImagePreview(0, selectList)
        }

        // A new label adapter is built on each bind, so the nested list holds only this record's
        // tags.
        bind.rvLabel.setupFlexboxRecyclerNoVerticalScroll(
            SkinRecordLabelAdapter().apply {
                submitList(item.faceStyleTagList)
            }
        )

        bind.vClick.setOnThrottledClickListener {
            WebpageAct.openSkinReport(context, item.id)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_skin_record
    }
}
