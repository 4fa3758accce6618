/*
 * Runs a drop-down tab picker: show slides the content panel down from 400dp above its place and
 * fades the background in, and hide reverses both and then hides the two views. isAniming is set
 * and cleared only by the background fade's listener, and blocks a show or hide while a fade runs.
 * setData fills the list, and a tab click passes its string to the function given to setCallback
 * and then closes the panel. Tapping the background or the arrow also closes it.
 */
package com.bratezo.module_home.ui.family.fra

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import com.bratezo.module_home.bean.FamilyTabBean
import com.bratezo.module_home.databinding.FraFamilySelectBinding
import com.bratezo.module_home.ui.family.ada.TabAdapter
import com.bratezo.project_framework.base.fragment.BaseViewBindingFra
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupVerticalLinearRecycler

/**
 * 标签选择弹窗
 */
class FamilySelectFra : BaseViewBindingFra<FraFamilySelectBinding>() {

    /**
     * Tracks only the alpha animators, not the slide animators.
     */
    private var isAniming = false
    private var callback: ((String) -> Unit)? = null

    override fun onClick() {
        bind?.vBg?.setOnThrottledClickListener {
            hide()
        }
        bind?.vArrow?.setOnThrottledClickListener() { // 箭头点击
            hide()
        }
    }

    fun hide() {
        if (isAniming) return
        // The offset is the negated pixel value of 400dp, so the panel moves upward out of view.
        val animator = ObjectAnimator.ofFloat(bind?.clContent, "translationY", 0f, -400.dpToPxInt().toFloat())
        animator.duration = 300
        animator.start()

        val backgroundAlphaAnimator = ObjectAnimator.ofFloat(bind?.vBg, "alpha", 1f, 0f)
        // The fade keeps ObjectAnimator's default duration of 300 ms, which matches this 300 ms
        // slide, so the views are hidden as both end.
        backgroundAlphaAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isAniming = false
                // Hiding both views after the fade leaves nothing of the panel on screen until
                // show makes them visible again.
                bind?.vBg?.setGone()
                bind?.clContent?.setGone()
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                isAniming = true
            }
        })
        backgroundAlphaAnimator.start()
    }

    fun show() {
        if (isAniming) return
        bind?.clContent?.setGone(false) // 先显示才有偏移
        val animator = ObjectAnimator.ofFloat(bind?.clContent, "translationY", -400.dpToPxInt().toFloat(), 0f)
        // The fade-in uses the 300 ms default, so isAniming clears about 200 ms before this 500 ms
        // slide finishes, and a hide then is not blocked.
        animator.duration = 500
        animator.start()

        bind?.vBg?.setGone(false) // 先显示才有百分比
        val backgroundAlphaAnimator = ObjectAnimator.ofFloat(bind?.vBg, "alpha", 0f, 1f)
        backgroundAlphaAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isAniming = false
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                isAniming = true
            }
        })
        backgroundAlphaAnimator.start()
    }

    fun setData(data: List<FamilyTabBean>) {
        // A new adapter is built on each call, and if the binding is null nothing is set up.
        bind?.rvLabel?.setupVerticalLinearRecycler(
            TabAdapter { clickItem ->
                callback?.invoke(clickItem)
                hide()
            }.apply { submitList(data) }
        )
    }

    fun setCallback(block: (String) -> Unit) {
        callback = block
    }
}
