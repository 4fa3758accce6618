package com.bratezo.module_dynamic.dynamic.act

import android.Manifest
import android.os.Build
import com.bratezo.lib_common.utls.showBottomSelectDialog
import com.bratezo.module_dynamic.bean.UserInfoSocialIp
import com.bratezo.module_dynamic.databinding.ActDynamicUpdateInfoBinding
import com.bratezo.module_dynamic.dynamic.DynamicVM
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.utils.OssUploader
import com.bratezo.project_framework.utils.getTrimmedText
import com.bratezo.project_framework.utils.loadRoundedImageCached
import com.bratezo.project_framework.utils.pickMedia
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setOnClick
import com.bratezo.project_framework.utils.showConfirmCancelDialog
import com.bratezo.project_framework.utils.showToast

class DynamicUpdateInfoAct : BaseMVVMAct<DynamicVM, ActDynamicUpdateInfoBinding>() {
    private val mBean by lazy { intent.getSerializableExtra("bean") }

    private fun getBean() = mBean

    override fun observerValue() {
        getViewModel().updateInfoResult.observe(this) {
            showToast(it)
            postEvent(31)
        }
    }

    override fun onClick() {
        getBind()?.tvUpdate?.setOnClick {
            this.showPhotoDialog()
        }
        getBind()?.ivHeader?.setOnClick {
            this.showPhotoDialog()
        }
        getBind()?.tvSubmit?.setOnClick {
            showConfirmCancelDialog("确定要修改信息吗", onConfirm = {
                this.saveParams()
            })
        }
    }

    override fun requestData() {
    }

    override fun init() {
        fillViews()
    }

    private fun fillViews() {
        (getBean() as? UserInfoSocialIp)?.let {
            getBind()?.ivHeader?.loadRoundedImageCached(50, it.headPhotoUrl)

            getBind()?.edNickName?.setText(it.niceName)
            getBind()?.edPhone?.setText(it.userPhone)

            // Seeding the params with the existing photo URL lets an unchanged avatar skip the
            // upload in saveParams().
            getViewModel().updateInfoParams.id = it.id
            getViewModel().updateInfoParams.niceName = it.niceName
            getViewModel().updateInfoParams.headPhotoUrl = it.headPhotoUrl
        }
    }

    private fun saveParams() {
        if (getViewModel().updateInfoParams.headPhotoUrl.isEmpty()) {
            showToast("请选择要上传的头像")
            return
        }
        if (getBind()?.edNickName?.getTrimmedText().isNullOrEmpty()) {
            showToast("请输入要修改的昵称")
            return
        }
        getViewModel().updateInfoParams.niceName = getBind()?.edNickName?.getTrimmedText() ?: ""

        // A value containing "http" is taken as an already uploaded URL. A local path from the
        // picker is uploaded first.
        if (getViewModel().updateInfoParams.headPhotoUrl.contains("http")) {
            // 不是新添加的图片地址
            getViewModel().requestDynamicUpdateInfo()
        } else {
            showLoadingDialog("加载中")
            OssUploader.instance?.let { oss ->
                oss.requestOssData {
                    // The uploaded URL replaces the local path so the request sends the remote
                    // address.
                    OssUploader.instance?.uploadFile(it, getViewModel().updateInfoParams.headPhotoUrl) { _, url ->
                        getViewModel().updateInfoParams.headPhotoUrl = url
                        getViewModel().requestDynamicUpdateInfo(false)
                    }
                }
            }
        }
    }

    private fun showPhotoDialog() {
        showBottomSelectDialog(
            "选择方式",
            data = listOf(
                "相册",
                "相机"
            )
        ) { position ->
            val permission = when (position) {
                // Position 1 is "相机" in the list above, and every other position opens the album.
                1 -> Manifest.permission.CAMERA
                else -> {
                    // From API 33 image access uses READ_MEDIA_IMAGES, while older versions
                    // request WRITE_EXTERNAL_STORAGE.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Manifest.permission.READ_MEDIA_IMAGES
                    } else
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
            }
            checkPermission(PermissionEnum.DYNAMIC, permission) {
                if (!it) {
                    return@checkPermission
                }
                // With num = 1, result[0] is the only pick. The compressed path is preferred and
                // the real path is the fallback.
                pickMedia(
                    num = 1,
                    isOnlyCamera = position == 1,
                    onCallBack = { result ->
                        getViewModel().updateInfoParams.headPhotoUrl =
                            result[0].compressPath ?: result[0].realPath
                        getBind()?.ivHeader?.loadRoundedImageCached(
                            50,
                            result[0].compressPath ?: result[0].realPath
                        )
                    })
            }
        }
    }
}
