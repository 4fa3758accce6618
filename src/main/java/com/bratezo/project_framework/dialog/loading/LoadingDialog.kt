/*
 * Shows an animated white LoadingDrawable with a line of text; the drawable starts in onCreate and
 * again on every show, and stops on dismiss, so it animates only while the dialog is open.
 */
package com.bratezo.project_framework.dialog.loading

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bratezo.project_framework.R
import drawable.LoadingDrawable

class LoadingDialog(context: Context) : Dialog(context, R.style.dialog_un_light_theme) {

    private var loadingText = "加载中"

    val drawable: LoadingDrawable by lazy {
        LoadingDrawable().apply {
            setColor(Color.WHITE)
        }
    }

    /**
     * The text applies to the next show only, because show resets it to the default right after
     * use.
     */
    fun setLoadingText(content: String) {
        this.loadingText = content
    }

    override fun dismiss() {
        super.dismiss()
        drawable.stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        findViewById<ImageView>(R.id.img_load)?.setImageDrawable(drawable)
        drawable.start()
    }

    /**
     * super.show runs onCreate on the first show, so the TextView exists before its text is set.
     */
    override fun show() {
        super.show()
        findViewById<TextView>(R.id.tv_load)?.text = loadingText
        loadingText = "加载中"
        drawable.start()
    }

}
