/*
 * Lets the user change an avatar and nickname, then submits them through DynamicVM. init() fills
 * the views and viewModel.updateInfoParams from a UserInfoSocialIp passed in the Intent under
 * "bean". The photo dialog sets headPhotoUrl to a local file path. On confirmed submit, the params
 * are validated, and a local path is first uploaded through OssUploader and replaced by the
 * returned URL before the request is sent. When updateInfoResult emits, its message is shown and
 * event 31 is posted.
 */
package com.bratezo.module_dynamic.dynamic.act

import android.Manifest
import android.os.Build
import com.bratezo.lib_common.ui.dialog.BottomSelectDialog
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
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showConfirmCancelDialog
import com.bratezo.project_framework.utils.showToast

class DynamicUpdateInfoAct : BaseMVVMAct<DynamicVM, ActDynamicUpdateInfoBinding>() {
    /**
     * Read lazily on first access; if the extra is absent or not a UserInfoSocialIp, fillViews()
     * leaves the views and params untouched.
     */
    private val mBean by lazy { intent.getSerializableExtra("bean") }

    private fun getBean() = mBean

    override fun observerValue() {
        viewModel.updateInfoResult.observe(this) {
            showToast(it)
            postEvent(31)
        }
    }

    override fun onClick() {
        bind?.tvUpdate?.setOnThrottledClickListener {
            this.showPhotoDialog()
        }
        bind?.ivHeader?.setOnThrottledClickListener {
            this.showPhotoDialog()
        }
        bind?.tvSubmit?.setOnThrottledClickListener {
            showConfirmCancelDialog("确定要修改信息吗", confirmCallback = {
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
            bind?.ivHeader?.loadRoundedImageCached(50, it.headPhotoUrl)

            bind?.edNickName?.setText(it.niceName)
            bind?.edPhone?.setText(it.userPhone)

            // Seeding the params here lets a submit without a new photo send the existing
            // headPhotoUrl, which then passes the empty check in saveParams().
            viewModel.updateInfoParams.id = it.id
            viewModel.updateInfoParams.niceName = it.niceName
            viewModel.updateInfoParams.headPhotoUrl = it.headPhotoUrl
        }
    }

    private fun saveParams() {
        // The checks run in order and stop at the first failure, so a missing avatar is reported
        // before a missing nickname.
        if (viewModel.updateInfoParams.headPhotoUrl.isEmpty()) {
            showToast("请选择要上传的头像")
            return
        }
        if (bind?.edNickName?.getTrimmedText().isNullOrEmpty()) {
            showToast("请输入要修改的昵称")
            return
        }
        // The trimmed nickname replaces the value seeded in fillViews() only after validation
        // passes.
        viewModel.updateInfoParams.niceName = bind?.edNickName?.getTrimmedText() ?: ""

        // This substring test picks the branch: a value already holding "http" is sent directly,
        // while a picked compressPath or realPath is uploaded first.
        if (viewModel.updateInfoParams.headPhotoUrl.contains("http")) {
            // 不是新添加的图片地址
            viewModel.requestDynamicUpdateInfo()
        } else {
            showLoadingDialog("加载中")
            OssUploader.getInstance()?.let { oss ->
                val failed = { runOnUiThread { hideLoadingDialog(); showToast("上传失败") } }
                // Credentials are fetched before each upload; credential and upload failures share
                // one handler that hides the loading dialog and shows a toast on the UI thread.
                oss.fetchCredentials(onError = failed) {
                    OssUploader.getInstance()?.uploadFile(it, viewModel.updateInfoParams.headPhotoUrl, failed) { _, url ->
                        viewModel.updateInfoParams.headPhotoUrl = url
                        // The uploaded URL overwrites the local path, so a later submit takes the
                        // "http" branch and skips the upload.
                        viewModel.requestDynamicUpdateInfo(false)
                    }
                }
            }
        }
    }

    private fun showPhotoDialog() {
        BottomSelectDialog().setItems(
            listOf(
                "相册",
                "相机"
            )
        ).setConfirmCallback { position ->
            val permission = when (position) {
                // Position 1 is the camera item; any other position means the gallery, which needs
                // READ_MEDIA_IMAGES on API 33 and above and WRITE_EXTERNAL_STORAGE below that.
                1 -> Manifest.permission.CAMERA
                else -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Manifest.permission.READ_MEDIA_IMAGES
                    } else
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
            }
            checkPermission(PermissionEnum.DYNAMIC, permission) {
                // If the permission is denied, the callback returns here without picking any
                // media.
                if (!it) {
                    return@checkPermission
                }
                // Requests one item and uses its compressPath if present, otherwise realPath, for
                // both the params and the preview; saveParams() later uploads this local path.
                pickMedia(
                    1,
                    openCamera = position == 1,
                    callback = { result ->
                        viewModel.updateInfoParams.headPhotoUrl =
                            result[0].compressPath ?: result[0].realPath
                        bind?.ivHeader?.loadRoundedImageCached(
                            50,
                            result[0].compressPath ?: result[0].realPath
                        )
                    })
            }
        }.show(supportFragmentManager)
    }
}
