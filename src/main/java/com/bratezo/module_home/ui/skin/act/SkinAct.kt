/*
 * Shows the skin-analysis screen: the user's profile from UserStore, a summary record, and up to
 * five history rows, where the first row supplies the score, face image and tags. requestData
 * starts SkinVM requests, and observerValue renders the results from the record, records and
 * message LiveData. The loading dialog closes only after both record and records have emitted. A
 * delete goes from the confirm dialog to requestDeleteRecord, then to the message observer, which
 * posts event 9 with the deleted id. Event codes 8 and 9 received here both call autoRefresh.
 */
package com.bratezo.module_home.ui.skin.act

import android.Manifest
import android.annotation.SuppressLint
import eventbus.BindEventBus
import com.blankj.utilcode.util.NetworkUtils
import com.bratezo.lib_common.skin.bean.FaceStyleSkinApi
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.utls.showImagePreview
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.ActSkinBinding
import com.bratezo.module_home.ui.skin.SkinVM
import com.bratezo.module_home.ui.skin.ada.SkinLabelAdapter
import com.bratezo.module_home.ui.skin.ada.SkinRecordAda
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.utils.*
import com.luck.picture.lib.entity.LocalMedia
import config.Threshold
import org.greenrobot.eventbus.Subscribe
import app.menu.UserStore

@BindEventBus
class SkinAct : BaseMVVMAct<SkinVM, ActSkinBinding>() {

    private val adapter by lazy { SkinRecordAda() }
    /**
     * Used together with listLoaded so that whichever of the two observers fires second hides the
     * loading dialog, in either order.
     */
    private var recordLoaded = false
    private var listLoaded = false
    /**
     * Row index of the last confirmed delete. It stays 0 until a delete happens.
     */
    private var selectedPosition = 0
    /**
     * Set by event 9 and cleared after the next records list, so event 26 is posted only when
     * that refresh comes back empty.
     */
    private var autoRefreshPending = false

    fun updateUserInfo() {
        bind?.ivAvatar?.loadImage(UserStore.avatar)
        bind?.tvName?.text = UserStore.nickname
        // "0" leaves the sex icon unchanged, "1" shows the man icon, and any other value shows the
        // woman icon.
        if (UserStore.sex != "0") {
            bind?.ivSex?.setImageResource(if (UserStore.sex == "1") com.bratezo.lib_common.R.drawable.ic_man else com.bratezo.lib_common.R.drawable.ic_woman)
        }
    }

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        when (eventBean.code) {
            8 -> autoRefresh()

            9 -> {
                autoRefreshPending = true
                autoRefresh()
            }
        }
    }

    override fun getNavigationBarColor(): Int = com.bratezo.project_framework.R.color.transparency

    override fun init() {
        bind?.rvRecord?.setupVerticalLinearRecyclerNoVerticalScroll(adapter)
    }

    override fun isShowStatusBar(): Boolean = false

    override fun observerValue() {
        viewModel.record.observe(context) {
            bind?.setData(it)
            recordLoaded = true
            if (listLoaded) hideLoadingDialog()
        }
        viewModel.message.observe(context) {
            // getOrNull posts nothing when the stored position is beyond the current list, for
            // example when the list is empty.
            adapter.items.getOrNull(selectedPosition)?.let { item -> postEvent(9, item.id) }
        }
        viewModel.records.observe(context) { it ->
            listLoaded = true
            if (recordLoaded) hideLoadingDialog()
            // Only the first five entries are shown. For example, 8 records give 5 rows.
            adapter.submitList(it.take(5))
            bind?.tvName?.text = UserStore.nickname
            bind?.ivAvatar?.loadImage(UserStore.avatar)
            // The empty view and the content group are toggled opposite to each other, so exactly
            // one of them is visible.
            bind?.ivEmpty?.setGone(it.isNotEmpty())
            bind?.groupContent?.setGone(it.isEmpty())
            if (it.isEmpty()) {
                if (autoRefreshPending) 26.postEvent()
            } else {
                // Only entry 0 drives the score, face image and tags. With records [A, B], all
                // three come from A.
                bind?.tvScore?.text = it.get(0).totalScore
                bind?.ivFaceOwn?.apply {
                    loadImage(it[0].faceStyleImageUrl)
                    // The listener is re-set on each emission, so the preview uses the face image
                    // URL from the latest list.
                    setOnThrottledClickListener {
                        this.context.showImagePreview(
                            0,
                            ArrayList(listOf(LocalMedia().apply {
                                path =
                                    it[0].faceStyleImageUrl
                            }))
                        )
                    }
                }
            }
            // A new label adapter is built on each emission. An empty list gives an empty tag
            // list.
            bind?.rvLabel?.setupFlexboxRecyclerNoVerticalScroll(SkinLabelAdapter().apply {
                submitList(
                    if (it.isEmpty()) emptyList() else it[0].faceStyleTagList
                )
            })
            // Cleared after every list emission, whether empty or not, so event 26 can follow only
            // the first refresh after event 9.
            autoRefreshPending = false
        }
    }

    @SuppressLint("MissingPermission")
    override fun onClick() {
        bind?.tvBegin?.setOnThrottledClickListener {
            if (!NetworkUtils.isConnected()) {
                showToast("没有网络")
                return@setOnThrottledClickListener
            }
            checkPermission(PermissionEnum.SKIN, Manifest.permission.CAMERA) {
                if (it) {
                    // Connectivity is checked again after the grant, because it can change while
                    // the permission prompt is open.
                    if (!NetworkUtils.isConnected()) {
                        showToast("没有网络")
                        return@checkPermission
                    }
                    val staticResConfig =
                        Threshold().apply {
                            // Light and pose checks are enabled and blur is disabled. The
                            // threshold is applied before startDetect so detection uses it.
                            setCheckLight(true)
                            setCheckBlur(false)
                            setCheckPose(true)
                        }
                    FaceStyleSkinApi.setThresHold(staticResConfig)
                    FaceStyleSkinApi.startDetect(context) { _, _, _ -> }
                } else showToast("拒绝权限")
            }
        }
        bind?.tvFile?.setOnThrottledClickListener {
            startActivityWithFlags(SkinFileAct::class.java)
        }
        bind?.tvMore?.setOnThrottledClickListener {
            startActivityWithFlags(SkinRecordAct::class.java)
        }
        // The position comes from the tapped row's delete button. The list is read again inside
        // the dialog callback, after the user confirms.
        adapter.addOnItemChildClickListener(R.id.tv_delete) { _, _, position ->
            showConfirmDialog("确定删除此条记录吗？") {
                // Must be set before requestDeleteRecord, since the message observer reads it to find
                // the deleted id.
                selectedPosition = position
                viewModel.requestDeleteRecord(adapter.items[position].id)
            }
        }
        bind?.ivPk?.setOnThrottledClickListener {
            WebpageAct.openByType(context, "skin_pk")
        }
    }

    /**
     * The loading dialog is hidden only once both record and records have come back through
     * observerValue.
     */
    override fun requestData() {
        viewModel.requestInfo(false)
        viewModel.requestRecord(false, false)
    }

    /**
     * Profile fields are re-read from UserStore on every resume, so changes made on other screens
     * show up here.
     */
    override fun onResume() {
        super.onResume()
        updateUserInfo()
    }
}
