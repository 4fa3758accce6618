/*
 * Shows a questionnaire for one section of a skin profile, picked by the "type" extra, and saves
 * the user's choices. init sets the title, requestData asks the view model for that category's
 * questions, and questions fills the adapter. Tapping the title bar's function button sends the
 * selected ids through requestUpdate, and the resulting saveMessage posts event 10, shows the
 * message and closes the screen.
 */
package com.bratezo.module_home.ui.skin.act

import com.bratezo.lib_common.R
import com.bratezo.module_home.bean.SkinFileUpdateParams
import com.bratezo.module_home.databinding.ActSkinQuestionBinding
import com.bratezo.module_home.ui.skin.SkinVM
import com.bratezo.module_home.ui.skin.ada.SkinQuestionAdapter
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setupVerticalLinearRecycler
import com.bratezo.project_framework.utils.showToastAndFinish

class SkinQuestionAct : BaseMVVMAct<SkinVM, ActSkinQuestionBinding>() {
    /**
     * Both extras fall back to an empty string when missing, and any unknown type gets the 生活方式
     * title and category.
     */
    private val idParams by lazy { intent?.getStringExtra("id") ?: "" }
    private val typeParams by lazy { intent?.getStringExtra("type") ?: "" }
    private val adapter by lazy { SkinQuestionAdapter() }

    override fun getStatusBarColor(): Int {
        return R.color.app_background
    }

    override fun init() {
        bind?.rvList?.setupVerticalLinearRecycler(adapter)
        bind?.appTitleBar?.setTitleText(
            when (typeParams) {
                "question" -> "皮肤问题"
                "preference" -> "护肤偏好"
                else -> "生活方式"
            }
        )
    }

    override fun observerValue() {
        viewModel.saveMessage.observe(context) {
            postEvent(10)
            showToastAndFinish(it)
        }
        viewModel.questions.observe(context) {
            adapter.submitList(it)
        }
    }

    override fun onClick() {
        bind?.appTitleBar?.setFunctionClick {
            // Ids are collected in adapter order: a question's selected option ids come first,
            // then the question's own id if at least one option was selected. For example, q1 with
            // options o1 (selected) and o2, plus q2 with nothing selected, gives [o1, q1].
            val mutableList = mutableListOf<String>()
            adapter.items.forEach { item ->
                var select = false
                item.options?.forEach {
                    if (it.selected == 1) {
                        select = true
                        mutableList.add(it.id)
                    }
                }
                if (select) mutableList.add(item.id)
            }
            // Only the field that matches typeParams is filled, using the list's toString form
            // such as "[o1, q1]". Any type other than question, preference or life leaves all
            // three fields null.
            viewModel.requestUpdate(
                SkinFileUpdateParams(
                    id = idParams,
                    skinProblem = if (typeParams == "question") mutableList.toString() else null,
                    skinCarePreference = if (typeParams == "preference") mutableList.toString() else null,
                    lifeStyle = if (typeParams == "life") mutableList.toString() else null
                )
            )
        }
    }

    override fun requestData() {
        viewModel.requestQuestion(
            when (typeParams) {
                "question" -> "肤质档案"
                "preference" -> "护肤偏好"
                else -> "生活方式"
            }
        )
    }
}
