/*
 * Provides UI helpers: confirm dialogs built on SelectHintDialog, a PictureSelector media picker
 * that compresses images with Luban, and a date/time wheel picker anchored to the bottom of the
 * screen. Each helper configures a builder and shows it at once. Results come back only through
 * the passed callbacks, and cancelling a picker produces no callback.
 */
package com.bratezo.project_framework.utils

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.bigkoo.pickerview.R
import com.contrarywind.view.WheelView
import com.bratezo.project_framework.dialog.SelectHintDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bigkoo.pickerview.builder.TimePickerBuilder
import engine.GlideEngine
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.util.Calendar
import java.util.Date

/**
 * Confirm-only variant: cancelable is passed as the dialog's cancelable flag. The callback, when
 * given, becomes the confirm action; with null, the dialog's own confirm behaviour stays.
 */
fun Context.showConfirmDialog(
    content: String = "",
    confirm: String = "确定",
    cancelable: Boolean = true,
    callback: (() -> Unit)? = null
) {
    val dialog = SelectHintDialog(this)
        .showButtons()
        .setConfirmText(confirm)
        .setCancelableFlag(cancelable)
        .setContent(content)
    callback?.let { dialog.setConfirmCallback(it) }
    dialog.show()
}

/**
 * Two-button variant. Each callback is attached only when non-null, and the cancelable flag is not
 * set here, so the dialog keeps its default.
 */
fun Context.showConfirmCancelDialog(
    content: String = "",
    cancel: String = "取消",
    confirm: String = "确定",
    cancelCallback: (() -> Unit)? = null,
    confirmCallback: (() -> Unit)? = null
) {
    val dialog = SelectHintDialog(this)
        .setCancelText(cancel)
        .setConfirmText(confirm)
        .setContent(content)
    cancelCallback?.let { dialog.setCancelCallback(it) }
    confirmCallback?.let { dialog.setConfirmCallback(it) }
    dialog.show()
}

/**
 * The camera path sets no selection limit or image engine. The gallery path loads thumbnails with
 * Glide, caps the selection at maxSelectNum and hides the camera tile. Both paths hand compression
 * to helpers that start work only when isImage is true.
 */
fun FragmentActivity.pickMedia(
    maxSelectNum: Int,
    isImage: Boolean = true,
    openCamera: Boolean = false,
    callback: (ArrayList<LocalMedia>) -> Unit
) {
    if (openCamera) {
        PictureSelector
            .create(this)
            .openCamera(if (isImage) SelectMimeType.ofImage() else SelectMimeType.ofVideo())
            .setCompressEngine(CompressFileEngine { context, list, listener ->
                compressFiles(isImage, context, list, listener)
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) = callback.invoke(result)
                // Cancelling leaves callback uninvoked, so the caller cannot tell a cancel from no
                // action.
                override fun onCancel() {}
            })
    } else {
        PictureSelector
            .create(this)
            .openGallery(if (isImage) SelectMimeType.ofImage() else SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.getInstance())
            .setMaxSelectNum(maxSelectNum)
            .isDisplayCamera(false)
            .setCompressEngine(CompressFileEngine { context, list, listener ->
                compressFilesWithListener(isImage, context, list, listener)
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) = callback.invoke(result)
                override fun onCancel() {}
            })
    }
}

/**
 * Luban compresses each Uri, leaving images of 512 KB or less uncompressed. Each result goes to
 * the listener under its key: the compressed file's absolute path on success, or null on error.
 */
private fun compressFiles(
    isImage: Boolean,
    context: Context,
    list: ArrayList<Uri>,
    listener: OnKeyValueResultCallbackListener?
) {
    if (isImage) {
        Luban.with(context).load(list)
            .ignoreBy(512)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                override fun onError(key: String?, throwable: Throwable?) {
                    listener?.onCallback(key, null)
                    "压缩失败：${throwable?.message}"
                }

                override fun onSuccess(key: String?, file: java.io.File?) {
                    if (listener != null) {
                        listener.onCallback(key, file?.absolutePath)
                       ( "压缩成功：${file?.let { formatFileSize(it.length())}}")
                    }
                }

            }).launch()
    }
}

/**
 * Same logic as compressFiles; the gallery path of pickMedia uses this one and the camera path
 * uses the other.
 */
private fun compressFilesWithListener(
    isImage: Boolean,
    context: Context,
    list: ArrayList<Uri>,
    listener: OnKeyValueResultCallbackListener?
) {
    if (isImage) {
        Luban.with(context).load(list)
            .ignoreBy(512)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                override fun onError(key: String?, throwable: Throwable?) {
             listener?.onCallback(key, null)
             "压缩失败：${throwable?.message}"
                }

                override fun onSuccess(key: String?, file: java.io.File?) {
                    if (listener != null) {
                        listener.onCallback(key, file?.absolutePath)
                       ( "压缩成功：${file?.let { formatFileSize(it.length())}}")
                    }
                }

            }).launch()
    }
}

/**
 * By default only year, month and day wheels are shown. The range runs from now to the fixed
 * default endTime, with now preselected.
 */
fun Context.showTimePicker(
    useRange: Boolean = true,
    type: BooleanArray = getDateTimeTypes(),
    endTime: Calendar = Calendar.getInstance().apply { set(2069, 1, 1) },
    startTime: Calendar = Calendar.getInstance(),
    selectTime: Calendar = Calendar.getInstance(),
    callback: (Date) -> Unit
) {
    // The wheels wrap around because of isCyclic, and the selected view is dropped, so callback
    // sees only the Date.
    val builder = TimePickerBuilder(this) { date, view -> notifyTimeSelected(callback, date, view) }
        .isCyclic(true)
        .setLineSpacingMultiplier(2.5f)
        .setDividerType(WheelView.DividerType.WRAP)
        .setTextColorCenter(-0xcccccd)
        .setSubmitColor(-0xd66b89)
        .setType(type)
        .isDialog(true)
    // The range must be set before build(); changing the builder afterwards has no effect on
    // the pickerView already created.
    if (useRange) {
        // These calls run only when useRange is true; otherwise startTime, endTime and selectTime
        // are all ignored and the picker keeps its own defaults.
        builder.setRangDate(startTime, endTime)
        builder.setDate(selectTime)
    }
    val pickerView = builder.build()

    val dialog = pickerView.dialog
    val view = pickerView.dialogContainerLayout
    // The container is stretched to full width, with no side margins, and pinned to the bottom of
    // the dialog.
    view.layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM
    ).apply {
        leftMargin = 0
        rightMargin = 0
    }
    // The window may be null, and the safe call then skips the slide animation and bottom gravity.
    // They are set before show() so the first appearance already uses them.
    dialog.window?.apply {
        setWindowAnimations(R.style.picker_view_slide_anim)
        setGravity(Gravity.BOTTOM)
    }
    pickerView.show()
}

private fun notifyTimeSelected(callback: (Date) -> Unit, date: Date, view: View) {
    callback.invoke(date)
}

/**
 * The flags follow the picker's year, month, day, hour, minute, second order, so this shows the
 * date plus hour and minute without seconds.
 */
fun getFullTimeTypes(): BooleanArray = booleanArrayOf(true, true, true, true, true, false)

/**
 * Date only: year, month and day, with no time wheels.
 */
fun getDateTimeTypes(): BooleanArray = booleanArrayOf(true, true, true, false, false, false)
