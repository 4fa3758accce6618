/*
 * Shows a dialog that cannot be cancelled, with a title, a long notice and two buttons. The two
 * bracketed titles in the notice become coloured links, and each opens a web page by type. Callers
 * chain the setters to change text and register callbacks. The values are kept in fields and
 * pushed into the views once onCreate has inflated the layout. onCreate applies the stored text,
 * then builds the link spans over the stored content, and then wires both buttons to dismiss the
 * dialog before running their callback.
 */
package com.bratezo.drplantmall.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.bratezo.drplantmall.R
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.project_framework.utils.setOnThrottledClickListener

/**
 * 服务协议弹窗
 */
class AgreementDialog(context: Context) : Dialog(context, R.style.dialog) {

    /**
     * Each getter looks the view up again on every access. The safe casts give null before the
     * layout is set, which lets the setters run before the dialog is shown.
     */
    private val titleView get() = findViewById(R.id.tv_title) as TextView?
    private val cancelView get() = findViewById(R.id.tv_cancel) as TextView?
    private val contentView get() = findViewById(R.id.tv_content) as TextView?
    private val confirmView get() = findViewById(R.id.tv_confirm) as TextView?

    private var titleText = "用户协议和隐私政策提示"
    /**
     * These are the defaults used when the caller sets nothing, and onCreate pushes them into the
     * views.
     */
    private var cancelText = "不同意并退出APP"
    private var confirmText = "同意"

    /**
     * Both callbacks are optional, and a button without one only dismisses the dialog.
     */
    private var confirmCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null
    /**
     * The default notice holds each of the two bracketed titles exactly twice, and the span
     * offsets in onCreate depend on that.
     */
    private var content =
        "感谢您使用示例商城。为保护您的个人信息安全，我们将通过《用户协议》和《隐私政策》来帮助您了解我们如何收集个人信息、如何使用及储存个人信息，以及您享有的相关权利。\n" +
                "1.我们需要获取WIFI的SSID、BSSID等信息和读取WIFI扫描结果，来区分不同的无线网络，保证程序的稳定性\n" +
                "2.我们会申请相机权限，方便您上传整改信息。\n" +
                "3.应用需要自启动，方便您第一时间接受到推送的消息。\n" +
                "4.我们会申请存储权限，读取存储中的图片，方便您上传图片。\n" +
                "5.我们会申请写入权限，方便您下载图片，方便在手机上浏览。\n" +
                "6.我们会申请电话权限，方便您遇到问题，在设置里直接拨打电话联系客服。\n" +
                "7.我们集成了腾讯X5浏览器，为了适配更多机型web内核，展示H5页面。\n" +
                "8.我们集成了阿里云一键登录，会获取加速度传感器个人信息，为了用户方便登陆。\n" +
                "9.我们集成了旷视活体检测，为了用户方便测肤。\n" +
                "10.我们集成了高德地图，会手机设备信息（IDFA）、位置信息、网络信息，便于用户定位。\n" +
                "11.我们集成了华为、小米、OPPO、VIVO厂商推送，以便用户及时收到推送通知，不错过重要消息。\n" +
                "12.微信和支付宝开放平台SDK会获取安装列表的行为，以便登陆的时候判断是否安装微信或支付宝，从而进行正常的登陆。\n" +
                "13.为保护您在使用相关功能实现安全与稳定运行，在获得您授权之后，我们会收集、获取设备表示信息，方便账号效验和个性化推送。\n" +
                "在您使用示例商城的服务前，请务必仔细阅读《用户协议》和《隐私政策》以了解详细内容，如您同意，请点击“同意并进入”并开始使用我们的服务。"

    /**
     * Each setter stores the value and returns this for chaining. Before onCreate the view is
     * null, so only the field changes and onCreate applies it later.
     */
    fun setTitleText(title: String): AgreementDialog {
        titleText = title
        titleView?.text = title
        return this
    }

    /**
     * After onCreate this puts plain text on the view, and the link spans built in onCreate are
     * not rebuilt.
     */
    fun setContent(content: String): AgreementDialog {
        this.content = content
        contentView?.text = content
        return this
    }

    fun setConfirmCallback(confirmCallback: () -> Unit): AgreementDialog {
        this.confirmCallback = confirmCallback
        return this
    }

    fun setConfirmText(confirm: String): AgreementDialog {
        confirmText = confirm
        confirmView?.text = confirm
        return this
    }

    fun setCancelCallback(cancelCallback: (() -> Unit)): AgreementDialog {
        this.cancelCallback = cancelCallback
        return this
    }

    fun setCancelText(cancel: String): AgreementDialog {
        cancelText = cancel
        cancelView?.text = cancel
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_agreement)
        // Neither the back key nor a tap outside closes the dialog, so it ends only through one of
        // the two buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // This reapplies the stored fields now that the views exist.
        setTitleText(titleText)
        setCancelText(cancelText)
        setConfirmText(confirmText)
        setContent(content)
        // Without this movement method the TextView does not pass taps to the ClickableSpans.
        contentView?.movementMethod = LinkMovementMethod.getInstance()
        contentView?.let { content ->
            val agreementText = "《用户协议》"
            val privacyText = "《隐私政策》"
            // Spans are built over the content field, not the view's text, so replacement content
            // needs both titles twice for these offsets to be valid.
            val spannable = SpannableString(this@AgreementDialog.content)
            // 正文开头的协议链接
            val firstAgreement = this@AgreementDialog.content.indexOf(agreementText)
            // 0XFF299477 is a Long literal, and toInt keeps its ARGB bits, where FF gives full
            // opacity.
            spannable.setSpan(
                ForegroundColorSpan(0XFF299477.toInt()),
                firstAgreement,
                firstAgreement + agreementText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colour and click are separate spans over the same range, and this one opens the
            // service_agreement page.
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebpageAct.openByType(
                        context, "service_agreement"
                    )
                }
            }, firstAgreement, firstAgreement + agreementText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // This is the same pair of spans for the first privacy title, opening privacy_policy.
            val firstPrivacy = this@AgreementDialog.content.indexOf(privacyText)
            spannable.setSpan(
                ForegroundColorSpan(0XFF299477.toInt()),
                firstPrivacy,
                firstPrivacy + privacyText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebpageAct.openByType(
                        context, "privacy_policy"
                    )
                }
            }, firstPrivacy, firstPrivacy + privacyText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // 正文结尾的协议链接
            val secondAgreement = this@AgreementDialog.content.indexOf(agreementText, firstAgreement + agreementText.length)
            // The second search starts just past the first match, so it finds the title in the
            // closing sentence. For example, a first match at index 20 with a 6-character title
            // starts the search at 26.
            spannable.setSpan(
                ForegroundColorSpan(0XFF299477.toInt()),
                secondAgreement,
                secondAgreement + agreementText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebpageAct.openByType(
                        context, "service_agreement"
                    )
                }
            }, secondAgreement, secondAgreement + agreementText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // This searches past the first privacy title in the same way to find its second
            // occurrence.
            val secondPrivacy = this@AgreementDialog.content.indexOf(privacyText, firstPrivacy + privacyText.length)
            spannable.setSpan(
                ForegroundColorSpan(0XFF299477.toInt()),
                secondPrivacy,
                secondPrivacy + privacyText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebpageAct.openByType(
                        context, "privacy_policy"
                    )
                }
            }, secondPrivacy, secondPrivacy + privacyText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // This replaces the plain text set by setContent with the linked version.
            content.text = spannable
        }
        // The dialog is dismissed first and then the callback runs, so the callback sees a closed
        // dialog.
        cancelView?.setOnThrottledClickListener {
            dismiss()
            cancelCallback?.invoke()
        }
        confirmView?.setOnThrottledClickListener {
            dismiss()
            confirmCallback?.invoke()
        }
    }
}
