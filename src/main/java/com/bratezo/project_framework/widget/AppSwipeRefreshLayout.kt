/*
 * Extends the pull-to-refresh layout with two touch rules. Its scroll-up check looks through the
 * target child's direct children for a RecyclerView and allows a refresh only when that list is at
 * its top. Its touch dispatch stops the parent from intercepting from the down event onward. Once
 * the finger moves clearly more sideways than vertically, the parent may take the gesture again.
 * Up and cancel always lift the block.
 */
package com.bratezo.project_framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class AppSwipeRefreshLayout : SwipeRefreshLayout {

    init {
        // 子控件中有 RecyclerView 时，以它能否继续向上滚动来决定能否下拉刷新
        setOnChildScrollUpCallback { _, child ->
            if (child is ViewGroup) {
                val count = child.childCount
                // Only direct children of the target are checked, and the first RecyclerView found
                // decides. Lists nested deeper are not searched.
                for (i in 0..count) {
                    if (child.getChildAt(i) is RecyclerView) {
                        return@setOnChildScrollUpCallback child.getChildAt(i).canScrollVertically(-1)
                    }
                }
            }
            // Without a RecyclerView child, the target itself answers. The -1 asks whether it can
            // still scroll toward its top.
            child!!.canScrollVertically(-1)
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * These are set only on ACTION_DOWN, so move distances are measured from where the gesture
     * began, not from the previous move.
     */
    private var lastX = 0
    private var lastY = 0

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录初始触摸位置
                lastX = ev.x.toInt()
                lastY = ev.y.toInt()
                // 禁止父类拦截事件，确保事件不会被父类拦截
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val x = ev.x.toInt()
                val y = ev.y.toInt()
                // For example, moving 60 px sideways and 25 px down gives dX - dY = 35, so the
                // parent may intercept. Moving 30 px and 15 px gives 15, which is under the 20 px
                // margin, so the block stays.
                val dX = abs(x - lastX)
                val dY = abs(y - lastY)

                // 允许水平滑动
                if (dX > dY && dX - dY > 20) {
                    // 允许父类拦截事件
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // 禁止父类拦截事件
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // 在事件结束时，允许父类拦截事件
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Every event still reaches SwipeRefreshLayout's own handling. This method only changes
        // whether the parent may intercept.
        return super.dispatchTouchEvent(ev)
    }
}
