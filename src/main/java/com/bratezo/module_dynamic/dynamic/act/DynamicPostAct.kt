/*
 * Screen for writing a photo or video post, used both to create one and, when an "id" extra is
 * present, to edit an existing one. In edit mode the loaded detail fills the form, the photo list
 * and the tags on the cover and video views. Save, publish and back all go through
 * validateAndUpload: it checks the form, uploads only local files to OSS and then hands one
 * DynamicPostBean to the view model. Upload callbacks share counters and flags, and the last one
 * to finish triggers publishPost. The view model's results close the screen.
 */
package com.bratezo.module_dynamic.dynamic.act

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.QuickAdapterHelper
import com.bratezo.lib_common.widget.AppQuickDragAndSwipe
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.bean.DynamicMediaBean
import com.bratezo.module_dynamic.bean.DynamicPostBean
import com.bratezo.module_dynamic.bean.DynamicTopicBean
import com.bratezo.module_dynamic.databinding.ActDynamicPostBinding
import com.bratezo.module_dynamic.dynamic.DynamicVM
import com.bratezo.module_dynamic.dynamic.ada.MediaAdapter
import com.bratezo.module_dynamic.dynamic.ada.MediaAddAdapter
import com.bratezo.module_dynamic.dynamic.ada.PostGoodsSelectAda
import com.bratezo.module_dynamic.dynamic.ada.GoodsLabelAddAdapter
import com.bratezo.module_dynamic.dynamic.ada.TopicLabelAdapter
import com.bratezo.module_dynamic.dynamic.ada.TopicLabelAddAdapter
import com.bratezo.module_dynamic.dynamic.dialog.DynamicPostGoodsDialog
import com.bratezo.module_dynamic.dynamic.dialog.DynamicPostTopicDialog
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.entity.ALiYunOSSBean
import com.bratezo.project_framework.utils.OssUploader
import com.bratezo.project_framework.utils.addTextWatcher
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.pickMedia
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupFlexboxRecyclerNoVerticalScroll
import com.bratezo.project_framework.utils.setupGridRecyclerNoVerticalScroll
import com.bratezo.project_framework.utils.setupHorizontalLinearRecycler
import com.bratezo.project_framework.utils.showConfirmCancelDialog
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.showToastAndFinish
import com.bratezo.project_framework.utils.getTrimmedText
import kotlin.jvm.internal.Ref

class DynamicPostAct : BaseMVVMAct<DynamicVM, ActDynamicPostBinding>() {

    /**修改帖子数据*/
    private val isModify by lazy { intent.hasExtra("id") }

    private val idParams by lazy { intent.getStringExtra("id") ?: "" }

    /**图片帖子*/
    private val isPhoto by lazy { intent.getBooleanExtra("isPhoto", true) }

    /**
     * Paths or URLs of the photos, handed to photoAdapter in init. Counts of photoList are read
     * after adding through photoAdapter, so the adapter's items are treated as this same list.
     */
    private val photoList = ArrayList<String>()

    private val topicAdapter by lazy { TopicLabelAdapter() }
    private val topicAddAdapter by lazy { TopicLabelAddAdapter() }
    private val goodsHelper by lazy { QuickAdapterHelper.Builder(goodsAdapter).build() }
    private val goodsAdapter by lazy { PostGoodsSelectAda() }
    private val goodsAddAdapter by lazy { GoodsLabelAddAdapter() }
    private val topicHelper by lazy { QuickAdapterHelper.Builder(topicAdapter).build() }
    private val photoAdapter by lazy { MediaAdapter() }
    private val photoAddAdapter by lazy { MediaAddAdapter() }
    // A failed credential fetch or upload closes the loading dialog; the post stays for another try.
    private val uploadFailed = { runOnUiThread { hideLoadingDialog(); showToast("上传失败") } }
    /**
     * Only attached to the photo grid, with photoAdapter as its data callback.
     */
    private val dragAndSwipe = AppQuickDragAndSwipe().setDragMoveFlags(15)

    override fun getNavigationBarColor() = com.bratezo.lib_common.R.color.white

    override fun isInterceptKeyBack() = true

    override fun init() {
        bind?.isPhoto = isPhoto
        //初始化话题选择框
        bind?.rvTopic?.setupHorizontalLinearRecycler(topicAdapter)
        if (isPhoto) {
            bind?.rvPhoto?.layoutManager = GridLayoutManager(context, 3)
            // The add tile is a trailing adapter, so it can be removed at nine photos and added
            // back later.
            helper = QuickAdapterHelper.Builder(photoAdapter).build()
            bind?.rvPhoto?.adapter = helper.adapter
            helper.addAfterAdapter(photoAddAdapter)
            photoAdapter.submitList(photoList)
            bind?.rvPhoto?.let { dragAndSwipe.attachToRecyclerView(it).setDataCallback(photoAdapter) }
        }
        // rvTopic has already had a linear setup above; this flexbox setup comes later and
        // replaces the adapter with topicHelper's concatenated one.
        bind?.rvTopic?.setupFlexboxRecyclerNoVerticalScroll(topicHelper.adapter)
        topicHelper.addAfterAdapter(topicAddAdapter)
        //初始化商品选择框
        bind?.rvGoods?.setupGridRecyclerNoVerticalScroll(4, goodsHelper.adapter)
        goodsHelper.addAfterAdapter(goodsAddAdapter)
    }

    override fun observerValue() {
        // The value selects the event: "1" posts event 15, "2" posts event 14 with the post id,
        // and any other value posts none. Either way the screen finishes.
        viewModel.postUpdateState.observe(context) {
            showToastAndFinish("发布成功")
            if (it == "1")
                postEvent(15)
            if (it == "2")
                postEvent(14, idParams)
        }
        viewModel.postResult.observe(context) { showToastAndFinish("发布成功") }
        viewModel.postDetail.observe(context) {
            // Type "1" is a photo post. Any other type fills the cover and video views.
            if (it.type == "1") {
                it.socialContenDataList?.forEach { bean -> photoList.add(bean.url) }
                photoAdapter.notifyDataSetChanged()
            } else {
                // Seeding the tags with the stored values means the later "http" check treats them
                // as already uploaded and skips re-uploading them.
                bind?.imgCover?.tag = it.pic
                // Same "<video>and<duration>" layout that the video picker writes, so one split on
                // "and" serves both.
                bind?.imgVideo?.tag = it.videoId + "and" + it.duration
                it.pic?.let { bind?.imgCover?.loadImage(it) }
                it.videoId?.let { bind?.imgVideo?.loadImage(it) }
            }
            bind?.data = it
            topicAdapter.submitList(it.socialTopicContentList)
            goodsAdapter.submitList(it.businessProductOrSetList)
        }
    }

    override fun onClick() {
        //发布
        bind?.vPost?.setOnThrottledClickListener { validateAndUpload("2", false) }
        //保存
        bind?.vSave?.setOnThrottledClickListener { validateAndUpload("1", false) }
        //选择商品
        goodsAddAdapter.setOnItemClickListener { _, _, _ -> showGoodsDialog() }
        //删除商品
        goodsAdapter.addOnItemChildClickListener(R.id.tv_delete) { _, _, position ->
            goodsAdapter.removeAt(position)
        }
        //选择话题
        topicAddAdapter.setOnItemClickListener { _, _, _ -> showTopicDialog() }
        //删除话题标签
        topicAdapter.addOnItemChildClickListener(R.id.v_delete) { _, _, position ->
            topicAdapter.removeAt(position)
        }
        //删除图片
        photoAdapter.addOnItemChildClickListener(R.id.img_delete) { _, _, position ->
            photoAdapter.removeAt(position)
            // Re-adds the add tile only when removal brings a photo post back to 8 items, the
            // count at which the tile had been removed.
            if (!isPhoto || (isPhoto && photoAdapter.items.size == 8)) {
                helper.addAfterAdapter(photoAddAdapter)
            }
        }
        //标题输入监听
        bind?.etTitle?.addTextWatcher {
            bind?.tvTitleNum?.text = it.length.toString()
            // Red only at exactly 25 characters, gray otherwise.
            bind?.tvTitleNum?.setTextColor(if (it.length == 25) 0xFFCF3F3F.toInt() else 0xFF999999.toInt())
        }
        //内容输入监听
        bind?.etContent?.addTextWatcher {
            bind?.tvContentNum?.text = it.length.toString()
            // Red only at exactly 1000 characters.
            bind?.tvContentNum?.setTextColor(if (it.length == 1000) 0xFFCF3F3F.toInt() else 0xFF999999.toInt())
        }
        //选择图片
        photoAddAdapter.setOnItemClickListener { _, _, _ ->
            pickMedia(9 - photoList.size) {
                val paths = ArrayList<String>()
                it.forEach { media ->
                    paths.add(media.compressPath ?: media.realPath)
                }
                photoAdapter.addAll(paths)
                // At nine photos the add tile is dropped.
                if (9 - photoList.size == 0)
                    helper.removeAdapter(photoAddAdapter)
            }
        }
        //选择视频
        bind?.imgVideo?.setOnThrottledClickListener {
            pickMedia(1, false) {
                bind?.imgVideoMark?.setGone(false)
                //存储视频地址
                bind?.imgVideo?.loadImage(it[0].compressPath ?: it[0].realPath)
                // Duration is divided by 1000f, so 12500 becomes "12.5"; the tag then reads like
                // "/x/v.mp4and12.5".
                bind?.imgVideo?.tag =
                    (it[0].compressPath ?: it[0].realPath) + "and" + (it[0].duration / 1000f)
            }
        }
        //选择封面
        bind?.imgCover?.setOnThrottledClickListener {
            pickMedia(1) {
                //存储封面地址
                bind?.imgCover?.tag = it[0].compressPath ?: it[0].realPath
                bind?.imgCover?.loadImage(it[0].compressPath ?: it[0].realPath)
            }
        }
        //点击返回取消
        bind?.appTitleBar?.setFinishClick {
            // A silent check decides: if the form would pass, the user is asked whether to keep
            // the edit, and "保留" saves it with state "1". If the form would fail, the screen
            // closes without asking.
            if (validateAndUpload("1", true))
                showConfirmCancelDialog("保留此次编辑？", "不保留", "保留",
                    { finish() }, { validateAndUpload("1", false) })
            else finish()
        }

    }

    override fun onKey() {
        // Same keep-or-discard choice as the title bar's back handler.
        if (validateAndUpload("1", true))
            showConfirmCancelDialog("保留此次编辑？", "不保留", "保留"
                , { finish() }, { validateAndUpload("1", false) })
        else finish()
    }

    /**
     * With silent true it only reports whether the form passes, shows no toasts and uploads
     * nothing. Otherwise it shows a toast for the first failed check, or starts the async upload
     * and returns true, which does not mean the upload succeeded. Checks run in the order title,
     * content, media, topics; goods are optional.
     */
    private fun validateAndUpload(state: String, silent: Boolean): Boolean {
        val title = bind?.etTitle.getTrimmedText()
        val content = bind?.etContent.getTrimmedText()

        if (title.isEmpty()) {
            if (!silent) showToast("请输入标题")
            return false
        }
        if (content.isEmpty()) {
            if (!silent) showToast("请输入内容")
            return false
        }
        if (isPhoto && photoList.isEmpty()) {
            if (!silent) showToast("请选择图片")
            return false
        }
        // The video post needs both tags set, so a picked video without a cover fails here.
        if (!isPhoto && !(bind?.imgVideo?.tag != null && bind?.imgCover?.tag != null)) {
            if (!silent) showToast("请选择视频及封面")
            return false
        }
        if (topicAdapter.items.isEmpty()) {
            if (!silent) showToast("请选择话题")
            return false
        }
        if (silent) return true

        // Number of uploads still pending; the callback that brings it to zero publishes.
        val size = Ref.IntRef().apply { element = photoList.size }
        val files = ArrayList<DynamicMediaBean>()
        // Starts as the photo list unchanged, and entries are swapped for uploaded URLs as
        // callbacks arrive.
        photoList.forEach { files.add(DynamicMediaBean(it, "1")) }

        showLoadingDialog("上传中")
        OssUploader.getInstance()?.fetchCredentials(onError = uploadFailed) {
            if (isPhoto) {
                if (isModify) {
                    size.element = 0
                    val localPaths = ArrayList<String>()
                    photoList.forEach {
                        if (!it.contains("http")) {
                            size.element++
                            localPaths.add(it)
                        }
                    }
                    if (localPaths.isEmpty())
                        // Nothing local to upload, so the stored URLs are published directly.
                        publishPost(files, title, content, state)
                    else {
                        localPaths.forEach { file ->
                            OssUploader.getInstance()?.uploadFile(it, file, uploadFailed) { path, url ->
                                size.element--
                                files.forEachIndexed { index, item ->
                                    if (item.url == path) {
                                        files[index] = DynamicMediaBean(url, "1")
                                    }
                                }
                                if (size.element == 0) {
                                    publishPost(files, title, content, state)
                                }
                            }
                        }
                    }
                } else {
                    photoList.forEach { file ->
                        OssUploader.getInstance()?.uploadFile(it, file, uploadFailed) { path, url ->
                            size.element--
                            photoList.forEachIndexed { index, item ->
                                if (item == path) {
                                    // The index found in photoList is used for files, which works
                                    // because files was built from photoList in the same order.
                                    files[index] = DynamicMediaBean(url, "1")
                                }
                            }
                            if (size.element == 0) {
                                publishPost(files, title, content, state)
                            }
                        }
                    }
                }
            } else {
                // Shared flags: whichever of the cover or video callbacks finishes second sees the
                // other flag true and publishes.
                val coverDone = Ref.BooleanRef()
                val videoDone = Ref.BooleanRef()
                if (isModify) {
                    //如果封面不是本地的就跳过更新
                    coverDone.element = bind?.imgCover?.tag?.toString()?.contains("http")!!
                    if (!coverDone.element) {
                        uploadCover(it, coverDone, videoDone, files, title, content, state)
                    }
                    //视频地址含http时跳过更新
                    videoDone.element = bind?.imgVideo?.tag?.toString()?.contains("http")!!
                    if (!videoDone.element) {
                        uploadVideo(it, videoDone, coverDone, files, title, content, state)
                    }
                    // Both files were already remote, so no callback will publish and it is done
                    // here.
                    if (coverDone.element && videoDone.element) {
                        publishPost(files, title, content, state)
                    }
                } else {
                    // On a new post both files are local, so both are always uploaded.
                    uploadCover(it, coverDone, videoDone, files, title, content, state)
                    uploadVideo(it, videoDone, coverDone, files, title, content, state)
                }
            }
        }
        return true
    }

    private fun uploadCover(
        it: ALiYunOSSBean.ALiYunOSSDataBean,
        coverDone: Ref.BooleanRef,
        videoDone: Ref.BooleanRef,
        files: ArrayList<DynamicMediaBean>,
        title: String,
        content: String,
        state: String
    ) {
        OssUploader.getInstance()?.uploadFile(
            it,
            bind?.imgCover?.tag?.toString() ?: "",
            uploadFailed
        ) { _, url ->
            coverDone.element = true
            // The tag now holds the remote URL, which publishPost reads as the cover.
            bind?.imgCover?.tag = url
            if (videoDone.element) publishPost(files, title, content, state)
        }
    }

    private fun uploadVideo(
        it: ALiYunOSSBean.ALiYunOSSDataBean,
        videoDone: Ref.BooleanRef,
        coverDone: Ref.BooleanRef,
        files: ArrayList<DynamicMediaBean>,
        title: String,
        content: String,
        state: String
    ) {
        OssUploader.getInstance()?.uploadFile(
            it,
            bind?.imgVideo?.tag?.toString()?.split("and")?.get(0) ?: "",
            uploadFailed
        ) { _, url ->
            videoDone.element = true
            // Keeps the duration part of the tag and swaps only the path for the URL, so
            // "/x/v.mp4and12.5" becomes "<url>and12.5".
            val time = bind?.imgVideo?.tag?.toString()?.split("and")?.get(1)
            bind?.imgVideo?.tag = "${url}and${time}"
            if (coverDone.element) publishPost(files, title, content, state)
        }
    }

    private fun publishPost(
        files: ArrayList<DynamicMediaBean>,
        title: String,
        content: String,
        state: String
    ) {
        viewModel.apply {
            // An id is sent only when the bound data has a non-empty one. Type is "1" for photo
            // and "0" for video. A photo post uses its first file as the cover; a video post uses
            // the cover tag, and videoId and duration come from splitting the video tag on "and".
            val param = DynamicPostBean(
                if (bind?.data?.id.isNullOrEmpty().not()) bind?.data?.id else null,
                if (isPhoto) "1" else "0",
                title,
                content,
                state,
                if (isPhoto) files[0].url else bind?.imgCover?.tag?.toString(),
                if (isPhoto) files else null,
                goodsAdapter.items,
                topicAdapter.items,
                videoId = if (isPhoto.not()) bind?.imgVideo?.tag?.toString()?.split("and")?.get(0) else null,
                duration = if (isPhoto.not()) bind?.imgVideo?.tag?.toString()?.split("and")?.get(1) else null
            )
            // Edit mode updates the post and creation mode creates one. Both results finish the
            // screen through observerValue.
            if (isModify)
                requestPostUpdate(param)
            else
                requestPost(param)
        }
    }

    override fun requestData() {
        if (isModify)
            // In creation mode an empty bean is bound so the form starts blank.
            viewModel.requestPostInfo(idParams)
        else bind?.data = DynamicPostBean()
    }

    private fun showTopicDialog() {
        // The dialog opens with the current topics marked. Its result replaces the list, rebuilt
        // from each item's id and title only.
        DynamicPostTopicDialog().addSelected(topicAdapter.items)
            .setSelectCallback {
                val topics = ArrayList<DynamicTopicBean>()
                it.forEach { item ->
                    topics.add(DynamicTopicBean(item.id, item.title))
                }
                topicAdapter.submitList(topics)
            }.show(supportFragmentManager)
    }

    private fun showGoodsDialog() {
        // The dialog opens with the current goods marked, and its selection replaces the goods
        // list as returned.
        DynamicPostGoodsDialog().addSelected(goodsAdapter.items)
            .setSelectCallback {
                goodsAdapter.submitList(it)
            }.show(supportFragmentManager)
    }

}
