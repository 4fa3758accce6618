/*
 * Provides a toolbar title bar with a title, a finish button that closes the hosting Activity, and
 * optional function text and image. The constructor inflates the layout, reads the AppTitleBarView
 * XML attributes into the m-prefixed fields, then calls refreshViews to push those fields onto the
 * child views. The later setters change child views directly without updating the fields, so a
 * later refreshViews call brings the field values back. setScrollChange takes the current scroll
 * offset and fades the background, title and finish icon in.
 */
package com.bratezo.project_framework.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bratezo.project_framework.R
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setGone
import app.theme.ThemeConfig

/**
 * The finish click casts the view's context to Activity, so this view must be inflated with an
 * Activity as its context.
 */
class AppTitleBarView(context: Context, attr: AttributeSet) : Toolbar(context, attr) {
    //视图所有内容
    var mContentView: View? = null

    //标题栏标题
    var mTitle: String = ""

    //标题栏功能文字
    var mFunctionText: String = ""


    //标题栏背景颜色
    var mBackgroundColor: Int = Color.WHITE

    //标题栏标题颜色
    var mTitleColor: Int = ThemeConfig.primaryColor

    //标题栏功能文字颜色
    var mFunctionColor: Int = ThemeConfig.secondaryColor


    //占位View
    var mBarView: View? = null

    //标题
    var mTitleView: TextView? = null

    //关闭图片按钮
    var mFinishImage: ImageView? = null

    //功能文字控件
    var mFunctionView: TextView? = null

    //是否进行隐藏效果
    var mSlideEnabled: Boolean = false

    //状态栏是否透明
    var mStatusBarTransparent: Boolean = false


    init {
        // Because attachToRoot is true, inflate returns this toolbar itself, so mContentView is
        // the toolbar and the lookups below search its children.
        LayoutInflater.from(context).inflate(R.layout.view_app_title_bar, this, true).apply {
            //视图所有内容
            mContentView = this
            //占位布局
            mBarView = findViewById(R.id.v_bar)
            //标题
            mTitleView = findViewById(R.id.tv_app_title_bar_title)
            //关闭按钮
            mFinishImage = findViewById(R.id.img_app_title_bar_finish)
            //功能
            mFunctionView = findViewById(R.id.tv_app_title_bar_function)
        }

        // Absent attributes fall back to the current field value or a fixed default. All reads
        // must come before recycle at the end of this block.
        context.obtainStyledAttributes(attr, R.styleable.AppTitleBarView).apply {
            //是否进行隐藏效果
            mSlideEnabled = getBoolean(
                R.styleable.AppTitleBarView_app_title_bar_view_is_slide,
                mSlideEnabled
            )
            //标题栏功能文字
            mFunctionText =
                getString(R.styleable.AppTitleBarView_app_title_bar_view_function_text).toString()
            //标题栏背景颜色
            mBackgroundColor = getColor(
                R.styleable.AppTitleBarView_app_title_bar_view_background,
                Color.WHITE
            )
            //标题栏标题
            if (mTitle.isEmpty()) {
                // mTitle is still empty during construction, so the XML title is always read here;
                // a missing attribute leaves it empty.
                mTitle =
                    getString(R.styleable.AppTitleBarView_app_title_bar_view_title_text) ?: ""
            }

            //是否为透明状态栏
            mStatusBarTransparent = getBoolean(
                R.styleable.AppTitleBarView_app_title_bar_view_status_bar_is_transparency,
                mStatusBarTransparent
            )

            //标题颜色
            mTitleColor = getColor(
                R.styleable.AppTitleBarView_app_title_bar_view_title_color,
                mTitleColor
            )
            //功能文字颜色
            mFunctionColor = getColor(
                R.styleable.AppTitleBarView_app_title_bar_view_function_color,
                mFunctionColor
            )

            //隐藏结束按钮
            mFinishImage?.setGone(
                getBoolean(
                    R.styleable.AppTitleBarView_app_title_bar_view_hide_finish,
                    false
                )
            )

            //结束按钮图片
            mFinishImage?.setImageResource(
                getResourceId(
                    R.styleable.AppTitleBarView_app_title_bar_view_finish,
                    ThemeConfig.emptyImage
                )
            )

            //功能图片
            val functionImg =
                getResourceId(R.styleable.AppTitleBarView_app_title_bar_view_function_img, 0)
            // A zero id means the attribute was not given, so the layout's own function image
            // stays unchanged.
            if (functionImg != 0) {
                mContentView?.findViewById<ImageView>(R.id.img_app_title_bar_function)
                    ?.setImageResource(functionImg)
            }

            recycle()
        }

        // Applies the values just read; it can be called again after changing the public fields.
        refreshViews()
    }

    /**
     * With slide enabled the bar starts transparent, with errorImage on the finish button
     * replacing the XML image. This matches the scroll-zero look in setScrollChange.
     */
    fun refreshViews() {
        //刷新可隐藏布局
        if (mSlideEnabled) {
            //标题栏背景色
            setBackgroundColor(Color.TRANSPARENT)
            //标题颜色
            mTitleView?.setTextColor(Color.TRANSPARENT)
            //结束视图
            mFinishImage?.setImageResource(ThemeConfig.errorImage)
        }

        //标题颜色
        mTitleView?.apply {
            setTextColor(if (mSlideEnabled) Color.TRANSPARENT else mTitleColor)
            //处理标题长度
            text = if (mTitle.length < 16)
                mTitle
            else {
                val titleSubstring = mTitle.substring(0, 15)
                StringBuffer().append(titleSubstring).append("...").toString()
            }
        }

        //功能布局
        mFunctionView?.apply {
            // A missing function-text attribute reaches here as the string "null", because
            // getString returned null and toString was applied, so that value is passed to
            // setGone.
            text = mFunctionText
            //功能文字
            setGone(mFunctionText.equals("null"))
            //功能文字颜色
            setTextColor(mFunctionColor)
        }

        //结束视图点击事件
        mFinishImage?.apply {
            // By default a tap finishes the Activity; setFinishClick can set another action.
            setOnThrottledClickListener {
                (this@AppTitleBarView.context as Activity).finish()
            }
        }

        //设置标题栏背景色
        setBackgroundColor(if (mSlideEnabled) Color.TRANSPARENT else if (mStatusBarTransparent) 0xFFFFFF else mBackgroundColor)
    }

    fun getAppTitle(): String = mTitleView?.text?.toString() ?: ""

    fun getFunctionText(): String = mFunctionView?.text?.toString() ?: ""

    fun getFunctionView(): TextView? = mFunctionView

    /**
     * Writes straight to the view and leaves mTitle and mTitleColor unchanged, so the next
     * refreshViews restores the stored title.
     */
    fun setTitleText(title: String, color: Int = 0xFF333333.toInt()) {
        mTitleView?.run {
            setTextColor(color)
            text = if (title.length < 16) title else title.substring(0, 15) + "..."
        }
    }

    fun setFinishIsShow(isShow: Boolean) {
        mFinishImage?.setGone(!isShow)
    }

    fun setFinishImg(resource: Int = ThemeConfig.emptyImage) {
        mFinishImage?.setImageResource(resource)
    }

    fun setFinishClick(block: () -> Unit) {
        mFinishImage?.apply {
            setOnThrottledClickListener {
                block.invoke()
            }
        }
    }

    //设置功能文字
    fun setFunctionText(text: String, color: Int = 0xFF299477.toInt()) {
        // Shows the text even if it was hidden, but mFunctionText keeps its old value for
        // refreshViews.
        mFunctionView?.apply {
            setText(text)
            setGone(false)
            setTextColor(color)
        }
    }

    /**
     * 设置Function图片
     * @param resource Int
     */
    fun setFunctionImg(resource: Int) {
        // Searches this toolbar's descendants on each call; nothing happens if the view is absent.
        findViewById<ImageView>(R.id.img_app_title_bar_function)
            ?.setImageResource(resource)
    }

    /**
     * 设置Function点击事件
     * @param block () -> Unit
     */
    fun setFunctionClick(block: () -> Unit) {
        findViewById<RelativeLayout>(R.id.rl_app_title_bar_function)?.apply {
            setOnThrottledClickListener {
                block.invoke()
            }
        }
    }

    /**
     * dp880 is the offset at which the bar becomes fully opaque. Below it, alpha grows linearly:
     * with dp880 at 400 and scrollY at 100, 0.25 × 255 = 63.75 truncates to 63. The finish icon
     * stays errorImage until scrollY reaches 200.
     */
    fun setScrollChange(dp880: Int, scrollY: Int) {
        if (scrollY == 0) {
            setBackgroundColor(Color.TRANSPARENT)
            mTitleView?.setTextColor(Color.TRANSPARENT)
            mFinishImage?.setImageResource(ThemeConfig.errorImage)
        } else {
            // From dp880 onward, the stored background color and the opaque title color replace
            // the faded ones.
            val isShowTitle = scrollY >= dp880
            val alpha = (scrollY.toFloat() / dp880.toFloat() * 255).toInt()

            setBackgroundColor(
                if (isShowTitle)
                    mBackgroundColor
                else
                    Color.argb(alpha, 244, 246, 249)
            )

            //结束视图
            mFinishImage?.setImageResource(
                if (scrollY >= (dp880 / 2))
                    ThemeConfig.emptyImage
                else
                    ThemeConfig.errorImage
            )

            //标题颜色
            mTitleView?.setTextColor(if (isShowTitle) 0xFF333333.toInt() else Color.argb(
                alpha,
                0x1d,
                0x1d,
                0x1f
            ))
        }
    }
}
