package com.bratezo.lib_common.utls

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import engine.GlideEngine

/**
 * Opens the picture selector's full-screen preview of list, starting at position (no delete).
 */
fun Context.showImagePreview(position: Int, list: ArrayList<LocalMedia>) {
    PictureSelector.create(this)
        .openPreview()
        .setImageEngine(GlideEngine.getInstance())
        .startActivityPreview(position, false, list)
}
