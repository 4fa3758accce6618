/*
 * Feeds media items to an image banner, loading each item's url into the page's image view.
 */
package com.bratezo.module_dynamic.dynamic.ada

import com.bratezo.module_dynamic.bean.DynamicMediaBean
import com.bratezo.project_framework.utils.loadImage
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class MediaBannerAdapter(mDatas: List<DynamicMediaBean>) : BannerImageAdapter<DynamicMediaBean>(mDatas) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: DynamicMediaBean?,
        position: Int,
        size: Int,
    ) {
        // A null holder or image view skips loading.
        holder?.imageView?.loadImage(data?.url!!)
    }
}
