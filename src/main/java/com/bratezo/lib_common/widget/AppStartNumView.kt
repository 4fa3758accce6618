/*
 * A five-star rating row: each constructor builds five padded star images, all selected at first,
 * and tapping star i selects stars 0 through i, sets the count to i + 1 and passes it to the
 * callback. After canChange(false), taps do nothing, while a direct call to changeSelectNum still
 * updates the stars and fires the callback.
 */
package com.bratezo.lib_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.lib_common.R

class AppStartNumView : LinearLayout {
    private var block: ((Int) -> Unit)? = null
    private var mNum: Int = 0
    private var canChange: Boolean = true

    constructor(context: Context?) : super(context) {
        createNumStar(5)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        createNumStar(5)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        createNumStar(5)
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        createNumStar(5)
    }

    private fun createNumStar(end: Int) {
        // Clears old stars first; mNum is only incremented here, so after construction it reads 5,
        // matching the all-selected images.
        this.removeAllViews()
        val totalSize = 32f
        val paddingSize = 6f
        this.orientation = HORIZONTAL
        this.gravity = Gravity.CENTER_VERTICAL
        // Each star is a 32dp square with 6dp padding on every side, so the image itself is drawn
        // in the inner 20dp.
        val totalSizeInt = SizeUtils.dp2px(totalSize)
        val paddingSizeInt = SizeUtils.dp2px(paddingSize)
        for (i in 0 until end) {
            //添加ImageView
            val imageView = ImageView(context)
            val layoutParams = LayoutParams(totalSizeInt, totalSizeInt)
            imageView.layoutParams = layoutParams
            imageView.setPadding(paddingSizeInt, paddingSizeInt, paddingSizeInt, paddingSizeInt)
            imageView.setImageResource(R.drawable.ic_score_select)
            imageView.setOnClickListener {
                if (canChange) {
                    // i is captured per star, so tapping the third star passes 2 and yields a
                    // count of 3.
                    changeSelectNum(i)
                }
            }
            addView(imageView)
            mNum++
        }

    }

    fun canChange(canChange: Boolean) {
        this.canChange = canChange
    }

    fun changeSelectNum(num: Int) {
        mNum = 0
        // A negative num clears every star and reports 0; a num at or past the last index selects
        // all of them and reports childCount.
        for (i in 0 until childCount) {
            if (i <= num) {
                val child = getChildAt(i) as ImageView
                child.setImageResource(R.drawable.ic_score_select)
                mNum++
            } else {
                val child = getChildAt(i) as ImageView
                child.setImageResource(R.drawable.ic_score_un_select)
            }
        }
        this.block?.invoke(mNum)
    }

    fun setCallBack(block: (Int) -> Unit) {
        this.block = block
    }

    fun getSelectNum(): Int {
        return this.mNum
    }
}
