/*
 * Runs a ValueAnimator from 0 to 1 at constant speed for duration milliseconds, passing each
 * frame's animated fraction to the listener; it starts immediately.
 */
package com.bratezo.project_framework.utils

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

fun Any.animateProgress(
    duration: Long,
    listener: (Float) -> Unit
) {
    val animator = ValueAnimator.ofFloat(0f, 1f)
    animator.setInterpolator(LinearInterpolator())
    animator.duration = duration
    animator.addUpdateListener { animation ->
        listener.invoke(animation.animatedFraction)
    }
    animator.start()
}
