/*
 * Switches a vertical, centered container between a loading spinner, an empty state and an error
 * state with a retry button. The spinner is created in init. The empty and error children are
 * built lazily by showEmpty and showError and are appended after it. Every show method first runs
 * hideAllViews, which makes the container visible and sets all children to GONE, and then reveals
 * only its own group. hide also sets the container itself to GONE.
 */
package com.bratezo.project_framework.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.bratezo.project_framework.R
import com.bratezo.project_framework.utils.dpToPxInt
import com.noober.background.drawable.DrawableCreator
import app.theme.ThemeConfig

class AppLoadingView : LinearLayout {
    /**
     * Retry callback run by the error button. It stays uninitialized until setOnReLoadClick is
     * called, which is why the click handler checks isInitialized.
     */
    lateinit var reLoadClick: () -> Unit
    /**
     * Each child reference stays null until its builder runs, so hideAllViews and the show methods
     * reach them through safe calls.
     */
    private var loadingView: View? = null
    private var emptyImage: View? = null
    private var emptyText: View? = null
    private var errorText: View? = null
    private var errorHint: View? = null
    private var errorClick: View? = null

    init {
        // An id read from the layout attributes is kept only when it is other_station_view. Any
        // other id, or none, is replaced with station_view.
        id = if (id == R.id.other_station_view) id else R.id.station_view
        orientation = VERTICAL
        gravity = Gravity.CENTER
        initLoadingView()
        // A background given in XML is kept. The default gray is applied only when none was set.
        if (background == null) {
            setBackgroundColor(0xFFF8F7F7.toInt())
        }
        // The empty listener makes the container clickable, so taps on it are consumed here and do
        // not reach views underneath.
        setOnClickListener{}
    }

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    fun initEmptyViews(
        emptyText: String,
    ) {
        // The views are built once. The text passed on each call is applied to them.
        if (emptyImage == null && this.emptyText == null) {
            emptyImage = ImageView(context).apply {
                id = R.id.emptyImg
                visibility = GONE
                setImageResource(ThemeConfig.loadEndImage)
                // The image has a fixed 220x140 dp size, converted to pixels by dpToPxInt.
                layoutParams = LayoutParams(dpToPxInt(220), dpToPxInt(140))
            }
            this.emptyText = TextView(context).apply {
                id = R.id.emptyText
                text = emptyText
                visibility = GONE
                setTextColor(0xFF999999.toInt())
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).also {
                    it.setMargins(0, dpToPxInt(5), 0, 0)
                }
            }
            // Children are appended in creation order. In the vertical layout they therefore sit
            // below the spinner, either above or below the error views depending on which state
            // was shown first.
            addView(emptyImage)
            addView(this.emptyText)
        }
        (this.emptyText as? TextView)?.text = emptyText
    }

    // 空数据提示显示时不再分发触摸事件
    override fun dispatchTouchEvent(ev: MotionEvent?) =
        if (emptyText?.visibility == VISIBLE) {
            // Returning false reports the event as unhandled, so while the empty state is visible
            // the parent may hand touches to other views beneath this one.
            false
        } else {
            super.dispatchTouchEvent(ev)
        }

    fun initErrorViews(
        errorText: String,
        errorHint: String,
        errorClick: String
    ) {
        // These are created only on the first showError, and later texts are not applied.
        if (this.errorText == null && this.errorHint == null && this.errorClick == null) {
            this.errorText = TextView(context).apply {
                id = R.id.errorText
                text = errorText
                visibility = GONE
                setTextColor(0xFF333333.toInt())
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
            }
            this.errorHint = TextView(context).apply {
                id = R.id.errorHint
                text = errorHint
                visibility = GONE
                setTextColor(0xFF999999.toInt())
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).also {
                    it.topMargin = dpToPxInt(10)
                }
            }
            this.errorClick = TextView(context).apply {
                id = R.id.errorClick
                text = errorClick
                gravity = Gravity.CENTER
                visibility = GONE
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(0xFF333333.toInt())
                background = DrawableCreator.Builder()
                    .setCornersRadius(dpToPxInt(2).toFloat())
                    .setStrokeColor(0xFFE1E1E1.toInt())
                    .setStrokeWidth(dpToPxInt(1).toFloat())
                    .build()
                // The retry button is a fixed 200x40 dp bordered box placed 150 dp below the hint.
                layoutParams = LayoutParams(dpToPxInt(200), dpToPxInt(40)).also {
                    it.topMargin = dpToPxInt(150)
                }
                setOnClickListener {
                    // Nothing happens if setOnReLoadClick was never called before the tap.
                    if (this@AppLoadingView::reLoadClick.isInitialized) reLoadClick()
                }
            }
            // These are added in this order so the message, hint and button stack from top to
            // bottom.
            addView(this.errorText)
            addView(this.errorHint)
            addView(this.errorClick)
        }
    }

    fun initLoadingView() {
        // This is called from init, so the spinner is always the first child. It starts visible
        // because its visibility is not set here.
        loadingView = ProgressBar(context).apply {
            id = R.id.loading
            layoutParams = LayoutParams(dpToPxInt(40), dpToPxInt(40))
        }
        addView(loadingView)
    }

    fun hide() {
        hideAllViews()
        // hideAllViews sets the container to VISIBLE, so this GONE must come after that call.
        visibility = View.GONE
    }

    fun setOnReLoadClick(block: () -> Unit) {
        reLoadClick = block
    }
    fun hideAllViews() {
        // Because the container is made visible here, any show method undoes an earlier hide.
        visibility = View.VISIBLE
        loadingView?.visibility = View.GONE
        emptyText?.visibility = View.GONE
        errorHint?.visibility = View.GONE
        emptyImage?.visibility = View.GONE
        errorText?.visibility = View.GONE
        errorClick?.visibility = View.GONE
    }

    fun showEmpty(emptyText: String = "暂无数据") {
        // After the first call this only updates the text, then hideAllViews runs before the image
        // and text are revealed.
        initEmptyViews(emptyText)
        hideAllViews()
        emptyImage?.visibility = View.VISIBLE
        this.emptyText?.visibility = View.VISIBLE
    }

    fun showError() {
        // Building happens before hideAllViews, so views that were just created GONE go through
        // the same visibility pass as the rest.
        initErrorViews("网络错误", "请检查网络连接重试", "重试")
        hideAllViews()
        errorHint?.visibility = View.VISIBLE
        errorText?.visibility = View.VISIBLE
        errorClick?.visibility = View.VISIBLE
    }

    fun showLoading() {
        hideAllViews()
        loadingView?.visibility = View.VISIBLE
    }
}
