/*
 * Shows an app update prompt in a themed Dialog. The chained setters store the values, and
 * onCreate applies them when the dialog is first shown, so the setters must be called before
 * show(). The find accessors give callers the cancel, update and download-progress views to wire
 * up once the content exists. A forced update relabels the cancel button and blocks cancelling.
 */
package com.bratezo.lib_common.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.StringUtils
import com.bratezo.lib_common.R
import com.bratezo.project_framework.utils.setGone

/**
 * 版本升级提示框
 */
class VersionUpdateDialog(context: Context) :
    Dialog(context, com.bratezo.project_framework.R.style.dialog_light_center_theme) {

    private var updateContent: String = ""
    private var forceUpdate: Boolean = false
    private var updateUrl: String = ""
    private var updateVersion: String = ""

    @SuppressLint("WrongViewCast")
    fun findCancelView(): TextView {
        return requireViewById(R.id.tv_cancel)
    }

    @SuppressLint("WrongViewCast")
    fun findUpdateView(): TextView {
        return requireViewById(R.id.tv_update)
    }

    @SuppressLint("WrongViewCast")
    fun findDownloadNumberView(): TextView {
        return requireViewById(R.id.update_download_number)
    }

    @SuppressLint("WrongViewCast")
    fun findDownloadProgressBar(): ProgressBar {
        return requireViewById(R.id.update_download_progressbar)
    }

    /**
     * The setters return this for chaining, and their values are read only in onCreate.
     */
    fun setUpdateContent(content: String): VersionUpdateDialog {
        this.updateContent = content
        return this
    }

    fun setForceUpdate(force: Boolean): VersionUpdateDialog {
        this.forceUpdate = force
        return this
    }

    fun setUpdateUrl(url: String): VersionUpdateDialog {
        this.updateUrl = url
        return this
    }

    fun setUpdateVersion(version: String): VersionUpdateDialog {
        this.updateVersion = version
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_version_update)
        findViewById<TextView>(R.id.tv_version)?.text = updateVersion
        // Reads "close app" when the update is forced and "not now" otherwise.
        findViewById<TextView>(R.id.tv_cancel)?.text =
            if (forceUpdate) "关闭应用" else "暂不升级"
        findViewById<TextView>(R.id.tv_content)?.apply {
            text = updateContent
            // Lets long update notes scroll inside the TextView.
            movementMethod = ScrollingMovementMethod.getInstance()
        }

        findViewById<TextView>(R.id.tv_hint)?.apply {
            // setGone gets true for every manufacturer except "honor" or "huawei", compared
            // case-insensitively. For example, "HUAWEI" gives false and "Xiaomi" gives true.
            setGone(!StringUtils.equalsIgnoreCase("honor", DeviceUtils.getManufacturer()) && !StringUtils.equalsIgnoreCase("huawei", DeviceUtils.getManufacturer()))
        }

        // When forceUpdate is true, the back key cannot dismiss the dialog.
        setCancelable(!forceUpdate)

    }
}
