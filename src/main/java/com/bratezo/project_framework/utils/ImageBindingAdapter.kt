package com.bratezo.project_framework.utils

import android.view.View
import android.widget.ImageView

/**
 * The layouts' binding adapters (normally found by the data-binding compiler through
 * @BindingAdapter): the *BindingImpl classes call them by name. setVisible, bindVisibility,
 * setGone and setEmpty hide the view when their value is true, as the layouts' expressions expect.
 */
object ImageBindingAdapter {
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) = view.loadImage(url.orEmpty())

    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?) = view.loadImageCached(url.orEmpty())

    @JvmStatic
    fun loadCover(view: ImageView, url: String?) = view.loadRoundedImageAllCorners(4, url.orEmpty())

    @JvmStatic
    fun setVisible(view: View, gone: Boolean) = view.setGone(gone)

    @JvmStatic
    fun bindVisibility(view: View, gone: Boolean) = view.setGone(gone)

    @JvmStatic
    fun setGone(view: View, gone: Boolean) = view.setGone(gone)

    @JvmStatic
    fun setEmpty(view: View, empty: Boolean) = view.setGone(empty)

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    fun setImageSelected(view: ImageView, selected: Boolean) {
        view.isSelected = selected
    }
}
