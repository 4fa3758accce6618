/*
 * A centered confirmation dialog with a title, content text and confirm/cancel buttons, configured
 * through chainable setters that each return the same dialog. Each setter stores its value in a
 * field and also writes it to the matching TextView when that view exists. Views are looked up
 * only in onCreate, so values set before showing are held in fields and applied there by calling
 * the same setters again. HTML content with links gets LinkSpan styling, and the button handlers
 * run the stored callbacks before dismissing.
 */
package com.bratezo.project_framework.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import app.theme.ThemeConfig
import com.bratezo.project_framework.R
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnThrottledClickListener

/**
 * 带选择的提示框
 */
class SelectHintDialog(context: Context) : Dialog(context, R.style.dialog_light_center_theme) {

    private var title: String = "标题"
    /**
     * Set only by showButtons and read once in onCreate, so showButtons must be called before the
     * first show to have any effect.
     */
    private var buttonsVisible: Boolean = false
    /**
     * Drives both setCancelable in onCreate and whether a confirm click dismisses; the confirm
     * check reads it at click time.
     */
    private var cancelable: Boolean = true
    private var cancelCallback: (() -> Unit)? = null
    private var cancelText: String = "取消"
    /**
     * These view references stay null until onCreate runs, which is why every setter writes to
     * them through ?.
     */
    private var title_ : TextView? = null
    private var tv_cancel: TextView? = null
    private var tv_content: TextView? = null
    private var tv_confirm: TextView? = null
    private var confirmCallback: (() -> Unit)? = null
    private var confirmInterceptor: (() -> Boolean)? = null
    private var content: String = "内容"
    private var confirmText: String = "确定"
    private var dismissCallback: (() -> Unit)? = null

    override fun dismiss() {
        super.dismiss()
        dismissCallback?.invoke()
    }

    fun setTitle(title: String): SelectHintDialog {
        this.title = title
        this.title_?.text = title
        return this
    }

    fun setCancelText(cancel: String): SelectHintDialog {
        this.cancelText = cancel
        this.tv_cancel?.text = cancel
        return this
    }

    fun setCancelCallback(cancelCallback: () -> Unit): SelectHintDialog {
        this.cancelCallback = cancelCallback
        return this
    }

    fun setConfirmText(confirm: String): SelectHintDialog {
        this.confirmText = confirm
        this.tv_confirm?.text = confirm
        return this
    }

    fun setConfirmCallback(confirmCallback: () -> Unit): SelectHintDialog {
        this.confirmCallback = confirmCallback
        return this
    }

    fun showButtons(): SelectHintDialog {
        this.buttonsVisible = true
        return this
    }

    /**
     * Parses the HTML into a mutable builder and, for every URLSpan found over the whole text,
     * adds a LinkSpan on the same range; one <a> element yields one URLSpan and one LinkSpan over
     * its anchor text.
     */
    fun buildLinkText(text: String): CharSequence {
        val spanned = Html.fromHtml(text)
        val style = SpannableStringBuilder(spanned)
        val urls = style.getSpans(0, spanned.length, URLSpan::class.java)
        for (u in urls) {
            setLink(style, u)
        }
        return style
    }

    fun setLink(style: SpannableStringBuilder, span: URLSpan) {
        //设置链接
        val spanStart = style.getSpanStart(span)
        val spanEnd = style.getSpanEnd(span)
        // Reusing the URLSpan's flags gives the added span the same behaviour at its edges as the
        // span it overlays.
        val flags = style.getSpanFlags(span)
        style.setSpan(LinkSpan(), spanStart, spanEnd, flags)
    }

    fun setContent(content: String): SelectHintDialog {
        this.content = content
        tv_content?.let {
            // Text containing "<a href" goes through buildLinkText, otherwise text containing
            // "font" is parsed as HTML, and anything else is shown as is, so "<b>x</b>" shows its
            // tags literally.
            val openLink = content.contains("<a href")
            it.text = if (openLink) buildLinkText(content) else if (content.contains("font")) Html.fromHtml(
                content
            ) else content
            // LinkMovementMethod lets the TextView pass taps to clickable spans; font-only or
            // plain text does not get it.
            if (openLink) {
                it.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        return this
    }

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_select_hint)
        title_ = findViewById(R.id.tv_title)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_content = findViewById(R.id.tv_content)
        tv_confirm = findViewById(R.id.tv_confirm)

        window?.let {
            it.setWindowAnimations(R.style.animation_center)
        }

        // Reapplying the stored values here makes setter calls made before show take effect, since
        // the views did not exist then.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
        setTitle(title)
        setCancelText(cancelText)
        setConfirmText(confirmText)
        setContent(content)

        // Cancel button and divider visibility come from buttonsVisible only here, so calling
        // showButtons on an open dialog changes nothing.
        tv_cancel?.setGone(buttonsVisible)
        findViewById<View>(R.id.v_vertical_line)?.setGone(buttonsVisible)


        tv_confirm?.setTextColor(context.getColor(ThemeConfig.emptyTextColor))

        tv_cancel?.setOnThrottledClickListener {
            cancelCallback?.invoke()
            dismiss()
        }

        // Confirm runs its callback first, then dismisses when cancelable is true; with cancelable
        // false the dialog stays open unless confirmInterceptor returns true.
        tv_confirm?.setOnThrottledClickListener {
            confirmCallback?.invoke()
            if (cancelable) {
                dismiss()
            }
            if (confirmInterceptor?.invoke() == true) {
                dismiss()
            }
        }
    }


    fun setCancelableFlag(cancelable: Boolean): SelectHintDialog {
        this.cancelable = cancelable
        return this
    }

    /**
     * Span laid over each link so it is drawn in a fixed colour without underline.
     */
    class LinkSpan : ClickableSpan() {

        override fun onClick(widget: View) {

        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#299477")
            ds.isUnderlineText = false
        }
    }
}
