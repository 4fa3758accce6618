/*
 * Extension helpers for Android views, grouped by job: RecyclerView setup that pairs an adapter
 * with a linear, flexbox, grid or staggered layout manager; visibility toggles; Glide loading with
 * placeholders and rounded-corner transforms; EditText text and keyboard helpers; a
 * keyboard-height observer; click wrappers; and builders for compound and shape drawables. The
 * functions share no state, and each one either changes its receiver or returns a new object. The
 * RecyclerView setups take the adapter as Any and accept only a BaseQuickAdapter or a
 * ConcatAdapter. The linear, grid and staggered setups cast itemAnimator to SimpleItemAnimator, so
 * they expect an animator of that type to be installed.
 */
@file:JvmName("ViewUtilsKt")

package com.bratezo.project_framework.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.project_framework.helper.NoBugLinearLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import images.ImagePlaceholders
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

// ---------------- RecyclerView setup ----------------
fun RecyclerView.setupVerticalLinearRecycler(ada: Any) {
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    // A BaseQuickAdapter is used through a smart cast. Any other object is cast to ConcatAdapter,
    // so a different RecyclerView.Adapter type throws ClassCastException at runtime.
    adapter = if (ada is BaseQuickAdapter<*, *>) ada else ada as ConcatAdapter
    // reverseLayout is false, so item 0 sits at the top and the list grows downward.
    layoutManager = NoBugLinearLayoutManager(context, RecyclerView.VERTICAL, false)
}

/**
 * This builds the same vertical list, but the layout manager refuses vertical scrolling, so drags
 * do not scroll the list itself.
 */
fun RecyclerView.setupVerticalLinearRecyclerNoVerticalScroll(ada: Any) {
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    adapter = if (ada is BaseQuickAdapter<*, *>) ada else ada as ConcatAdapter
    // An anonymous subclass is needed to override canScrollVertically. Returning false stops the
    // RecyclerView from claiming vertical drags, while items are still laid out vertically.
    layoutManager = object : NoBugLinearLayoutManager(context, RecyclerView.VERTICAL, false) {
        override fun canScrollVertically(): Boolean = false
    }
}

fun RecyclerView.setupHorizontalLinearRecycler(ada: Any) {
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    adapter = if (ada is BaseQuickAdapter<*, *>) ada else ada as ConcatAdapter
    layoutManager = NoBugLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
}

/**
 * The orientation here is horizontal. Blocking vertical scroll leaves horizontal scrolling as it
 * is and only stops this list from claiming vertical drags.
 */
fun RecyclerView.setupHorizontalLinearRecyclerNoVerticalScroll(ada: Any) {
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    adapter = if (ada is BaseQuickAdapter<*, *>) ada else ada as ConcatAdapter
    layoutManager = object : NoBugLinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
        override fun canScrollVertically(): Boolean = false
    }
}

// Flexbox
fun RecyclerView.setupFlexboxRecycler(ada: Any) {
    // Unlike the linear and grid setups, this one turns off nested scrolling and leaves the item
    // animator untouched.
    setNestedScrollingEnabled(false)
    adapter = if (ada is BaseQuickAdapter<*, *>) ada else ada as ConcatAdapter
    // Items flow left to right and wrap onto a new line when a row is full. STRETCH makes the
    // items in a line match its tallest item, and FLEX_START packs each line toward the start.
    layoutManager = FlexboxLayoutManager(context).apply {
        flexWrap = FlexWrap.WRAP
        alignItems = AlignItems.STRETCH
        flexDirection = FlexDirection.ROW
        justifyContent = JustifyContent.FLEX_START
    }
}

fun RecyclerView.setupFlexboxRecyclerNoVerticalScroll(ada: Any) {
    setNestedScrollingEnabled(false)
    adapter = if (ada is BaseQuickAdapter<*, *>) ada else ada as ConcatAdapter
    // The fully qualified name refers to the same FlexboxLayoutManager that is imported above. The
    // subclass only blocks vertical scrolling.
    layoutManager = object : com.google.android.flexbox.FlexboxLayoutManager(context) {
        override fun canScrollVertically(): Boolean = false
    }.apply {
        flexWrap = FlexWrap.WRAP
        alignItems = AlignItems.STRETCH
        flexDirection = FlexDirection.ROW
        justifyContent = JustifyContent.FLEX_START
    }
}

// Grid
fun RecyclerView.setupGridRecycler(spanCount: Int, ada: Any) {
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    adapter = if (ada is BaseQuickAdapter<*, *>) ada else ada as ConcatAdapter
    // spanCount must be at least 1, because GridLayoutManager rejects smaller counts.
    layoutManager = GridLayoutManager(context, spanCount)
}

fun RecyclerView.setupGridRecyclerNoVerticalScroll(spanCount: Int, ada: Any) {
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    adapter = if (ada is BaseQuickAdapter<*, *>) ada else ada as ConcatAdapter
    layoutManager = object : GridLayoutManager(context, spanCount) {
        override fun canScrollVertically(): Boolean = false
    }
}

// Staggered (vertical, no vertical scroll)
fun RecyclerView.setupStaggeredRecycler(spanCount: Int, ada: Any) {
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    adapter = if (ada is BaseQuickAdapter<*, *>) ada else ada as ConcatAdapter
    // Unlike GridLayoutManager, StaggeredGridLayoutManager takes no Context. Items fill spanCount
    // vertical columns, and this setup has no variant that scrolls.
    layoutManager = object : StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL) {
        override fun canScrollVertically(): Boolean = false
    }
}

// ---------------- View visibility ----------------
fun View.setGone(gone: Boolean = true) {
    // Because of the default argument, a bare setGone() hides the view and setGone(false) shows it
    // again. GONE also removes the view from layout, unlike setInvisible.
    this.visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.setInvisible(invisible: Boolean) {
    // INVISIBLE hides the view but keeps its space in layout. There is no default, so the caller
    // must always pass the flag.
    this.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

// ---------------- Image loading (Glide) ----------------
fun ImageView.loadRoundedImage(
    radius: Int,
    url: Any,
    cornerType: RoundedCornersTransformation.CornerType,
    whenLoadFailedUseRetryImage: Boolean = true
) {
    // The radius is given in dp and converted with dpToPx before Glide gets it; margin 0 leaves no
    // inset. CenterCrop runs before rounding, so the corners cut the cropped image.
    // DiskCacheStrategy.ALL keeps both the source and the transformed result on disk. Whatever its
    // name, the boolean only chooses which placeholder shows while the image loads.
    Glide.with(context)
        .load(url)
        .apply(
            RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(if (whenLoadFailedUseRetryImage) ImagePlaceholders.placeholder() else ImagePlaceholders.rectanglePlaceholder())
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(radius.dpToPx(), 0, cornerType)
                )
        )
        .into(this)
}

/**
 * The pipeline is the same as loadRoundedImage, with the corner type fixed to ALL.
 */
fun ImageView.loadRoundedImageAllCorners(
    radius: Int,
    url: Any,
    whenLoadFailedUseRetryImage: Boolean = true
) {
    Glide.with(context)
        .load(url)
        .apply(
            RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(if (whenLoadFailedUseRetryImage) ImagePlaceholders.placeholder() else ImagePlaceholders.rectanglePlaceholder())
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(radius.dpToPx(), 0, RoundedCornersTransformation.CornerType.ALL)
                )
        )
        .into(this)
}

fun ImageView.loadImage(
    url: Any,
    whenLoadFailedUseRetryImage: Boolean = true,
    whenLoading: Boolean = true
) {
    // Neither branch sets a disk cache strategy, so Glide's default applies. When whenLoading is
    // false, no placeholder is set at all.
    if (whenLoading) {
        Glide.with(context)
            .load(url)
            .apply(
                RequestOptions()
                    .centerCrop()
                    .placeholder(if (whenLoadFailedUseRetryImage) ImagePlaceholders.placeholder() else ImagePlaceholders.rectanglePlaceholder())
            )
            .into(this)
    } else {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().centerCrop())
            .into(this)
    }
}

fun ImageView.loadAvatar(url: String) {
    // circleCropTransform crops the image to a circle. Unlike the other loaders, this one accepts
    // only a String url.
    Glide.with(context).load(url).apply(RequestOptions.circleCropTransform().placeholder(ImagePlaceholders.placeholder())).into(this)
}

fun ImageView.loadRoundedImageCached(radius: Int, url: Any) {
    // This loader sets an error drawable instead of a placeholder, so fallbackImage appears only
    // when the load fails. Corners are rounded on all sides, with the radius converted from dp.
    Glide.with(context)
        .load(url)
        .apply(
            RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(ImagePlaceholders.fallbackImage())
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(radius.dpToPx(), 0, RoundedCornersTransformation.CornerType.ALL)
                )
        )
        .into(this)
}

fun ImageView.loadImageCached(url: Any) {
    // Here fallbackImage is the placeholder shown while loading. No error drawable and no rounding
    // are applied.
    Glide.with(context)
        .load(url)
        .apply(
            RequestOptions()
                .centerCrop()
                .placeholder(ImagePlaceholders.fallbackImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        )
        .into(this)
}

// ---------------- EditText helpers ----------------
fun EditText.setOnEnterActionListener(block: () -> Unit) {
    // Whatever the name says, only the IME search action runs the block. Returning false reports
    // the action as unhandled, so the editor's default handling for that action still runs.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            block()
        }
        false
    }
}

fun EditText.showKeyboard(context: Context) {
    // Focusability is forced on first, because requestFocus fails on a view that is not focusable.
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    // Showing the soft input is posted to the view's queue so it runs after focus is applied. The
    // InputMethodManager comes from the context argument, not from the view's own context.
    post {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, 0)
    }
}

fun EditText.addTextWatcher(
    afterChanged: ((String) -> Unit)? = null,
    changeBlock: (String) -> Unit
) {
    // Each edit calls changeBlock during onTextChanged and afterChanged once the Editable is
    // updated. Both receive trimmed text, so an edit that only adds leading or trailing spaces
    // delivers an unchanged string. Every call adds another watcher.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            changeBlock.invoke(charSequence.toString().trim())
        }

        override fun afterTextChanged(editable: Editable?) {
            afterChanged?.invoke(editable.toString().trim())
        }
    })
}

/**
 * A null view or null text gives "" through orEmpty; otherwise the trimmed text is returned. The
 * EditText overload is picked statically for EditText receivers and gives the same result as the
 * TextView one.
 */
fun EditText?.getTrimmedText(): String = this?.text?.toString()?.trim().orEmpty()
fun TextView?.getTrimmedText(): String = this?.text?.toString()?.trim().orEmpty()

// ---------------- Keyboard inset ----------------
fun View.addKeyboardHeightListener(callback: (Int) -> Unit) {
    // The context must itself be an AppCompatActivity. A wrapped context fails the as? cast, and
    // the function then returns without registering anything.
    val activity = context as? AppCompatActivity ?: return
    // The listener lambda captures keyboardHeight. Because it starts at 0, the first layout
    // reports nothing if the computed height is also 0.
    var keyboardHeight = 0
    val decorView = activity.window.decorView
    // The listener is attached to the window's decor view rather than to the receiver, so it runs
    // on every global layout of that window.
    decorView.viewTreeObserver.addOnGlobalLayoutListener {
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        // For example, a decor height of 2400 px and a visible-frame bottom of 1600 px give 800.
        // With the keyboard hidden, the result is whatever the frame leaves below it, which is not
        // necessarily 0.
        val newKeyboardHeight = decorView.height - rect.bottom
        // Each listener keeps its own last height; its callback fires only when the height
        // differs from the last value it stored.
        if (keyboardHeight == newKeyboardHeight) return@addOnGlobalLayoutListener
        keyboardHeight = newKeyboardHeight
        callback(newKeyboardHeight)
    }
}

// ---------------- Animations / interactions ----------------
fun View.animateRotation(rotation: Float = 0f, duration: Long = 200) {
    // rotation is an absolute angle, not an offset, so repeating a call with the same value
    // changes nothing visible. The default 0 turns the view back to upright.
    ViewCompat.animate(this).setDuration(duration)
        .setInterpolator(DecelerateInterpolator())
        .rotation(rotation).start()
}

fun View.setOnDebouncedClickListener(block: (View) -> Unit) {
    // ClickUtils single debouncing drops taps that arrive within 1500 ms of the last accepted tap
    // on this view.
    com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(this, 1500L) {
        block(it)
    }
}

fun View.setOnThrottledClickListener(
    throttleTime: Int = 100,
    block: () -> Unit
) {
    // Whatever the name says, no throttling happens. throttleTime goes to expandClickArea, which
    // enlarges the touch area by that amount, and every tap then runs the block.
    com.blankj.utilcode.util.ClickUtils.expandClickArea(this, throttleTime)
    setOnClickListener { block() }
}

fun Activity.hideKeyboard() {
    // peekDecorView returns null before the window has a decor view, and then nothing happens.
    // Hiding uses the decor view's window token, so it does not depend on which view holds focus.
    window.peekDecorView()?.let {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(it.windowToken, 0)
    }
}

// ---------------- Drawable helpers ----------------
fun TextView.setLeftDrawable(@DrawableRes id: Int?) {
    // A null id clears all four compound drawables, not only the left one.
    if (id == null) {
        setCompoundDrawables(null, null, null, null)
        return
    }
    // getDrawable is called without a theme. setCompoundDrawables draws nothing for a drawable
    // without bounds, so the bounds are set to the drawable's minimum size.
    @SuppressLint("UseCompatLoadingForDrawables")
    val drawable = resources.getDrawable(id)
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    setCompoundDrawables(drawable, null, null, null)
}

fun TextView.setRightDrawable(@DrawableRes id: Int?) {
    // As in setLeftDrawable, a null id clears every side, not only the right one.
    if (id == null) {
        setCompoundDrawables(null, null, null, null)
        return
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    val drawable = resources.getDrawable(id)
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    setCompoundDrawables(null, null, drawable, null)
}

fun createStyledDrawable(
    shapeType: Int = GradientDrawable.RECTANGLE,
    @ColorInt colorInt: Int,
    radius: Int,
    topLeftRadius: Int? = null,
    bottomRadius: Int? = null,
    @ColorInt strokeColor: Int? = null,
    strokeWidth: Float? = null
): GradientDrawable {
    val drawable = GradientDrawable()
    drawable.shape = shapeType
    // The fill is set through a single-color ColorStateList, so it looks the same in every state.
    drawable.color = ColorStateList.valueOf(colorInt)
    // radius, in dp, rounds all four corners only when topLeftRadius is null. Otherwise
    // cornerRadii below takes over and radius is ignored.
    if (topLeftRadius == null) {
        drawable.cornerRadius = radius.dpToPx().toFloat()
    }
    if (strokeColor != null) {
        // strokeWidth is in dp and defaults to 0.5 dp when only strokeColor is given. A
        // strokeWidth without a strokeColor draws no stroke.
        drawable.setStroke(SizeUtils.dp2px(strokeWidth ?: 0.5f), strokeColor)
    }
    // GradientDrawable reads cornerRadii as pairs for top-left, top-right, bottom-right and
    // bottom-left. So topLeftRadius rounds both left corners and bottomRadius rounds both right
    // corners. For example, topLeftRadius 8 with no bottomRadius gives 8 dp left corners and
    // square right corners.
    if (topLeftRadius != null) {
        val topLeft = topLeftRadius.dpToPx().toFloat()
        val bottom = (bottomRadius ?: 0).dpToPx().toFloat()
        drawable.cornerRadii = floatArrayOf(
            topLeft, topLeft,
            bottom, bottom,
            bottom, bottom,
            topLeft, topLeft
        )
    }
    return drawable
}

fun createRadiiDrawable(
    shapeType: Int = GradientDrawable.RECTANGLE,
    colorInt: Int,
    topLeftRadius: Float = 0f,
    bottomRadius: Float = 0f,
    topRightRadius: Float = 0f,
    bottomRightRadius: Float = 0f
): GradientDrawable {
    val drawable = GradientDrawable()
    drawable.shape = shapeType
    drawable.color = ColorStateList.valueOf(colorInt)
    // The pairs map to top-left, top-right, bottom-right and bottom-left. So bottomRadius shapes
    // the top-right corner and topRightRadius shapes the bottom-left corner. The values are used
    // as pixels, with no dp conversion.
    drawable.cornerRadii = floatArrayOf(
        topLeftRadius, topLeftRadius,
        bottomRadius, bottomRadius,
        bottomRightRadius, bottomRightRadius,
        topRightRadius, topRightRadius
    )
    return drawable
}
