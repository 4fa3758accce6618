/*
 * Dialog that explains why the app asks for a list of Android permissions and runs a callback when
 * it closes. Callers configure it through the chaining setters before showing it, because init
 * reads permissions and permissionEnum to fill the list. Each permission string becomes one row
 * whose title, description and icon come from the permission, with the description's second line
 * chosen by permissionEnum. The ensure button only dismisses; the callback runs from onDismiss, so
 * it fires however the dialog closes.
 */
package com.bratezo.project_framework.dialog

import adapter.BaseAdapter2
import android.Manifest
import android.content.DialogInterface
import android.view.Gravity
import com.bratezo.project_framework.R
import com.bratezo.project_framework.base.dialog.BaseBindingDialogFragment
import com.bratezo.project_framework.databinding.DialogPermissionBinding
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupVerticalLinearRecyclerNoVerticalScroll
import app.holder.BaseViewHolder

class PermissionDialog : BaseBindingDialogFragment<DialogPermissionBinding>() {
    private var callback: (() -> Unit)? = null
    private var permissions: List<String> = listOf()
    /**
     * No default: init fails with UninitializedPropertyAccessException if rvList exists and
     * setPermissionEnum was never called.
     */
    private lateinit var permissionEnum: PermissionEnum

    override fun getWidth(): Int = 300.dpToPxInt()

    override fun getGravity(): Int = Gravity.CENTER

    /**
     * Each setter returns the dialog itself so calls can be chained before show.
     */
    fun setCallback(value: () -> Unit): PermissionDialog {
        callback = value
        return this
    }

    fun setPermissions(value: List<String>): PermissionDialog {
        permissions = value
        return this
    }

    fun setPermissionEnum(value: PermissionEnum): PermissionDialog {
        permissionEnum = value
        return this
    }

    override fun init() {
        bind?.apply {
            rvList?.let {
                val adapter = PermissionAdapter(permissionEnum)
                // One row per permission string, in the order given; an empty list shows no rows.
                adapter.submitList(permissions)
                it.setupVerticalLinearRecyclerNoVerticalScroll(adapter)
            }
        }
    }

    override fun onClick() {
        bind?.apply {
            tvEnsure?.setOnThrottledClickListener {
                dismiss()
            }
        }
    }

    /**
     * The callback runs after the base dismiss handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.invoke()
    }

    /**
     * Renders one permission string per row; permissionEnum is fixed per adapter, so every row
     * shares the same purpose.
     */
    class PermissionAdapter(private val permissionEnum: PermissionEnum) :
        BaseAdapter2<String>(R.layout.item_permission) {
        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int,
            item: String?
        ) {
            item?.let {
                // Title label: the storage, media-image and package-query permissions share one
                // label, and any other string gets the unknown label.
                val permission = when (it) {
                    Manifest.permission.CAMERA -> "相机权限"
                    Manifest.permission.READ_EXTERNAL_STORAGE -> "存储权限"
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> "存储权限"
                    Manifest.permission.CALL_PHONE -> "电话权限"
                    Manifest.permission.ACCESS_FINE_LOCATION -> "定位权限"
                    Manifest.permission.QUERY_ALL_PACKAGES -> "存储权限"
                    Manifest.permission.READ_MEDIA_IMAGES -> "存储权限"
                    else -> "未知"
                }
                holder.setText(R.id.tv_title, permission)
                // Camera, phone and location descriptions are a fixed first line plus a purpose
                // line picked by permissionEnum; e.g. CALL_PHONE with TELL_SERVICE takes that
                // branch, while an enum value with no branch, such as SCAN for CALL_PHONE, appends
                // the unknown label.
                val description = when (it) {
                    Manifest.permission.CAMERA -> {
                        val description = "需要相机权限\n"
                        description +
                                when (permissionEnum) {
                                    PermissionEnum.FEEDBACK -> {
                                        "以便选择您相册里的图片，反馈问题"
                                    }

                                    PermissionEnum.SKIN -> {
                                        "以便拍摄您的脸部，分析皮肤问题"
                                    }

                                    PermissionEnum.SCAN -> {
                                        "以便扫描商品二维码，识别商品信息"
                                    }

                                    PermissionEnum.UPLOAD_AVATAR -> {
                                        "以便选择您相册里的图片，设置头像"
                                    }

                                    else -> "未知"
                                }
                    }

                    // This group ignores permissionEnum and always gets the same text.
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.QUERY_ALL_PACKAGES, Manifest.permission.READ_MEDIA_IMAGES -> {
                        "需要读写权限进行文件操作\n以便您上传文件或下载文件"
                    }

                    Manifest.permission.CALL_PHONE -> {
                        val description = "需要电话权限\n"
                        description +
                                when (permissionEnum) {
                                    PermissionEnum.TELL_SALE -> {
                                        "以便您联系美导，咨询门店信息"
                                    }

                                    PermissionEnum.TELL_SERVICE -> {
                                        "以便您联系客服，解决您的问题"
                                    }

                                    else -> "未知"
                                }
                    }

                    Manifest.permission.ACCESS_FINE_LOCATION -> {
                        val description = "需要定位权限查\n"
                        description +
                                when (permissionEnum) {
                                    PermissionEnum.GET_LOCATION, PermissionEnum.STORE_LOCATION -> {
                                        "以便查询附近门店"
                                    }

                                    else -> "未知"
                                }
                    }

                    else -> "未知"
                }
                holder.setText(R.id.tv_content, description)
                // Only camera and fine location get their own icons; phone, storage and any
                // unmatched string fall back to the read icon.
                holder.setImageResource(
                    R.id.iv_cover, when (it) {
                        Manifest.permission.CAMERA -> R.drawable.ic_permission_camera
                        "read" -> R.drawable.ic_permission_read
                        "voice" -> R.drawable.ic_permission_voice
                        Manifest.permission.ACCESS_FINE_LOCATION -> R.drawable.ic_permission_location
                        else -> R.drawable.ic_permission_read
                    }
                )
            }
        }
    }
}
