/*
 * Shows a skin profile screen built from three sources: the user header from UserStore, face style
 * tags from the records, and lifestyle, problem and preference labels from the file. requestData
 * starts the file and record requests together, and the two loaded flags let whichever reply lands
 * second hide the loading dialog. The edit buttons open SkinQuestionAct with the file id and a
 * section type. EventBus codes 10 and 21 trigger a refresh or a user info reload.
 */
package com.bratezo.module_home.ui.skin.act

import androidx.core.os.bundleOf
import app.menu.UserStore
import service.FeatureNavigator
import service.ServiceLoader
import com.bratezo.lib_common.R
import com.bratezo.module_home.databinding.ActSkinFileBinding
import com.bratezo.module_home.ui.skin.SkinVM
import com.bratezo.module_home.ui.skin.ada.SkinLabelAdapter
import com.bratezo.module_home.ui.skin.ada.SkinRecordLabelAdapter
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupFlexboxRecyclerNoVerticalScroll
import com.bratezo.project_framework.utils.startActivityWithBundle

@eventbus.BindEventBus
class SkinFileAct : BaseMVVMAct<SkinVM, ActSkinFileBinding>() {

    /**
     * These flags are set by the file and record observers and are never reset, so after the first
     * round any later emission hides the dialog straight away.
     */
    private var fileLoaded = false
    private var recordsLoaded = false

    override fun getStatusBarColor() = R.color.app_background

    override fun init() {
        showUserInfo()
    }

    override fun observerValue() {
        // The emitted user is ignored and the header is re-read from UserStore.
        viewModel.user.observe(context) { showUserInfo() }
        viewModel.saveMessage.observe(context) { autoRefresh() }
        // The loading dialog is hidden once both the records and the file have arrived
        viewModel.records.observe(context) { list ->
            recordsLoaded = true
            if (fileLoaded) hideLoadingDialog()
            // Only the first record's faceStyleTagList is shown, and an empty list leaves rvLabel
            // as it was.
            if (list.isNotEmpty()) {
                bind?.apply {
                    rvLabel.setupFlexboxRecyclerNoVerticalScroll(
                        SkinLabelAdapter().apply {
                            submitList(list[0].faceStyleTagList)
                        }
                    )
                }
            }
        }
        viewModel.file.observe(context) { bean ->
            bind?.data = bean
            fileLoaded = true
            if (recordsLoaded) hideLoadingDialog()
            bind?.apply {
                // Every file emission builds fresh adapters for all three lists instead of
                // updating the existing ones.
                rvLife.setupFlexboxRecyclerNoVerticalScroll(
                    SkinRecordLabelAdapter().apply {
                        submitList(bean.lifeStyleArray)
                    }
                )
                rvQuestion.setupFlexboxRecyclerNoVerticalScroll(
                    SkinRecordLabelAdapter().apply {
                        submitList(bean.skinProblemArray)
                    }
                )
                rvPreference.setupFlexboxRecyclerNoVerticalScroll(
                    SkinRecordLabelAdapter().apply {
                        submitList(bean.skinCarePreferenceArray)
                    }
                )
            }
        }
    }

    override fun onClick() {
        bind?.vSex?.setOnThrottledClickListener {
            // The safe call means the tap does nothing if ServiceLoader returns no navigator, and
            // vAddress and vAge below open the same editor.
            ServiceLoader.load(FeatureNavigator::class.java)?.openUserInfoEditor(context)
        }
        bind?.vAddress?.setOnThrottledClickListener {
            ServiceLoader.load(FeatureNavigator::class.java)?.openUserInfoEditor(context)
        }
        bind?.vAge?.setOnThrottledClickListener {
            ServiceLoader.load(FeatureNavigator::class.java)?.openUserInfoEditor(context)
        }
        bind?.tvLifeEdit?.setOnThrottledClickListener {
            // If no file has arrived yet the id is passed as an empty string, and only the type
            // value differs between the three edit buttons.
            this@SkinFileAct.startActivityWithBundle(
                bundleOf(
                    "id" to bind?.data?.id.orEmpty(),
                    "type" to "life",
                ),
                SkinQuestionAct::class.java
            )
        }
        bind?.tvQuestionEdit?.setOnThrottledClickListener {
            this@SkinFileAct.startActivityWithBundle(
                bundleOf(
                    "id" to bind?.data?.id.orEmpty(),
                    "type" to "question",
                ),
                SkinQuestionAct::class.java
            )
        }
        bind?.tvPreferenceEdit?.setOnThrottledClickListener {
            this@SkinFileAct.startActivityWithBundle(
                bundleOf(
                    "id" to bind?.data?.id.orEmpty(),
                    "type" to "preference",
                ),
                SkinQuestionAct::class.java
            )
        }
    }

    override fun requestData() {
        viewModel.requestFile()
        viewModel.requestRecord(false, false)
    }

    private fun showUserInfo() {
        bind?.ivAvatar?.loadImage(UserStore.avatar)
        bind?.tvName?.text = UserStore.nickname
        // An age of "-1" is shown as "-", while a value such as "25" is shown unchanged.
        bind?.tvAge?.text = UserStore.age.let { if (it == "-1") "-" else it }
        bind?.tvAddress?.text = UserStore.address.let { if (it == "") "-" else it }
        // "0" becomes "-" and "1" becomes "男", and any other value, including unexpected ones,
        // falls through to "女".
        bind?.tvSex?.text = UserStore.sex.let { if (it == "0") "-" else if (it == "1") "男" else "女" }
    }

    @org.greenrobot.eventbus.Subscribe
    fun acceptValue(
        eventBean: EventBean,
    ) {
        // Code 21 reloads user info, which reaches the header through the user observer, and codes
        // other than 10 and 21 are ignored.
        when (eventBean.code) {
            10 -> autoRefresh()
            21 -> viewModel.requestUserInfo()
        }
    }
}
