/*
 * Collects feedback text, a phone number and up to eight photos, then submits them through the
 * shared SetupVM. Photos live in picAdapter, a drag-reorderable grid, and footAdapter holds one
 * add-button item appended after it through helper; that button is removed at eight photos and
 * restored when one is deleted. On submit the inputs are validated, pictures still listed in
 * noHttpPics go through OssUploader, and submitFeedBack runs only once that list is empty. An
 * emission on feedBackResult shows a toast and finishes the screen.
 */
package com.bratezo.module_mine.setup.act

import adapter.PhotoAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.utls.showBottomSelectDialog
import com.bratezo.lib_common.widget.AppQuickDragAndSwipe
import com.bratezo.module_mine.bean.FeedBackSelectPhotoBean
import com.bratezo.module_mine.databinding.ActFeedbackBinding
import com.bratezo.module_mine.setup.SetupVM
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.utils.OssUploader
import com.bratezo.project_framework.utils.pickMedia
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.showToastAndFinish

class FeedBackAct :
    BaseMVVMAct<SetupVM, ActFeedbackBinding>() {
    private val picAdapter by lazy { PhotoAdapter() }
    private val footAdapter by lazy { PhotoAdapter() }  // 添加按钮

    override fun observerValue() {
        // Any emission counts as success; the observed value is ignored.
        viewModel.feedBackResult.observe(this){
            showToastAndFinish("提交成功")
        }
    }

    override fun requestData() {
        initPhotoList()
        // dragHelper is a property initializer, so it already exists here even though it is
        // declared further down; using picAdapter as the data callback makes drags reorder the
        // photo list.
        dragHelper.attachToRecyclerView(bind?.rvList!!)
            .setDataCallback(picAdapter)
        bind?.tvSubmit?.setOnThrottledClickListener {
            val params = viewModel.feedBackParams
            // Missing views give empty strings, which then fail the checks below.
            params.phone = bind?.edPhone?.text?.toString()?.trim() ?: ""
            params.text = bind?.edContent?.text?.toString()?.trim() ?: ""
            // Either text or at least one picture is required; the phone check
            // below applies in every case.
            if (picAdapter.itemCount == 0 && viewModel.feedBackParams.text.isEmpty()){
                showToast("请先填写建议或上传图片")
                return@setOnThrottledClickListener
            }
            // Only the length is checked, so any 11 characters pass.
            if (viewModel.feedBackParams.phone.length != 11){
                showToast("请填写正确的手机号")
                return@setOnThrottledClickListener
            }
            // With pending pictures, submission is deferred to the upload callback; otherwise it
            // happens at once.
            val noHttpPics = picAdapter.noHttpPics
            if (noHttpPics.isNotEmpty()){
                uploadPic(noHttpPics.toMap())
            }else{
                submitFeedBack()
            }

        }

        footAdapter.setOnItemClickListener { _, _, _ ->
            showBottomSelectDialog(
                tittle = "选择方式",
                list = listOf("相册", "相机"),
                callBack = { chooseIndex ->
                    val picPermission = if (chooseIndex == 1) android.Manifest.permission.CAMERA else {
                        // Index 0 is the album and index 1 is the camera; API 33 and above ask for
                        // READ_MEDIA_IMAGES, older versions ask for WRITE_EXTERNAL_STORAGE.
                        if (android.os.Build.VERSION.SDK_INT >= 33) {
                            android.Manifest.permission.READ_MEDIA_IMAGES
                        } else {
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }
                    }

                    checkPermission(
                        PermissionEnum.FEEDBACK, picPermission
                    ) {
                        if (!it) {
                            return@checkPermission
                        }
                        // The limit is the remaining room: with 5 photos, up to 3 more can be
                        // picked.
                        val maxSize = 8 - picAdapter.itemCount  // 最大可选数量
                        pickMedia(maxSelectNum = maxSize,
                            openCamera = chooseIndex == 1,
                            callback = { resultList ->
                                // 选择后创建回调列表
                                val mediaList = ArrayList<FeedBackSelectPhotoBean>()
                                resultList.forEach { resultItem ->
                                    val path =
                                        if (resultItem.compressPath != null) resultItem.compressPath
                                        else resultItem.realPath

                                    mediaList.add(FeedBackSelectPhotoBean(path))
                                }
                                picAdapter.addAll(mediaList)
                                // 最后一张时，移除footAdapter（添加按钮）
                                if (8 - picAdapter.itemCount == 0) {
                                    helper.removeAdapter(footAdapter)
                                }
                            })
                    }
                }
            )
        }
        picAdapter.setOnItemClickListener { _, _, position ->
            picAdapter.removeAt(position)
            // 未满8张时，重新显示footAdapter（添加按钮）
            if (8 - picAdapter.itemCount == 1) {
                helper.addAfterAdapter(footAdapter)
            }
        }
    }

    private fun initPhotoList() {
        helper.addAfterAdapter(footAdapter)

        // One placeholder bean, with an empty path and the flag set to true, acts as the add
        // button.
        val footList = listOf(FeedBackSelectPhotoBean("", true))
        footAdapter.submitList(footList)
    }

    private fun uploadPic(noHttpPics: Map<String, String>) {
        // 上传图片
        showLoadingDialog("上传中")
        // Credential errors and per-file errors share this handler; runOnUiThread keeps the dialog
        // and toast work on the main thread.
        val failed = { runOnUiThread { hideLoadingDialog(); showToast("上传失败") } }
        // All uploads share one set of credentials. Each success marks its file as uploaded, and
        // only the call that leaves noHttpPics empty submits the feedback.
        OssUploader.getInstance()?.fetchCredentials(onError = failed) { resultBean ->
            noHttpPics.forEach {
                OssUploader.getInstance()
                    ?.uploadFile(
                        resultBean,
                        it.value,
                        failed
                    ) { localPath, result -> runOnUiThread {
                            picAdapter.markUploaded(
                                localPath,
                                result
                            )
                            if (picAdapter.noHttpPics.isEmpty()){
                                submitFeedBack()
                            }
                        } }
            }
        }
    }

    override fun getSpanCount(): Int {
        // The photo grid uses four columns.
        return 4
    }
    private val dragHelper = AppQuickDragAndSwipe().setDragMoveFlags(ItemTouchHelper.UP or
            ItemTouchHelper.DOWN or
            ItemTouchHelper.LEFT or
            ItemTouchHelper.RIGHT)
    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return picAdapter
    }

    private fun submitFeedBack(){
        // Paths are read after uploads finish, in the adapter's current, possibly dragged, order.
        viewModel.feedBackParams.pics = picAdapter.picPaths
        viewModel.requestAddFeedBack()
    }
}
