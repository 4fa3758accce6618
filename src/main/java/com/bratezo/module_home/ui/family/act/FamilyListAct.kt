/*
 * Shows a paged list of tips and lets the user like, unlike or open each row. If the intent
 * carries an "id" extra, the list is the tips of that subject; otherwise it is a skin list
 * filtered by keyword. requestPage chooses the view-model request, and each list observer replaces
 * the rows on page 1 and appends them on later pages. Tapping like and opening a detail both
 * record selectedPosition. The praise result, the cancel-praise result and code 4 events then flip
 * that row's liked flag and like count.
 */
package com.bratezo.module_home.ui.family.act

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.databinding.ActListBinding
import com.bratezo.module_home.R
import com.bratezo.module_home.ui.family.FamilyVM
import com.bratezo.module_home.ui.family.ada.FamilyAda
import com.bratezo.project_framework.base.activity.BasePageMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.startActivityWithBundle
import eventbus.BindEventBus
import org.greenrobot.eventbus.Subscribe

@BindEventBus
class FamilyListAct : BasePageMVVMAct<FamilyVM, ActListBinding>() {
    /**
     * The row that the next like result or event is applied to. It is set before a request is sent
     * or a detail is opened, so a response always goes to the row touched last.
     */
    private var selectedPosition = 0
    private val familyAdapter: FamilyAda by lazy { FamilyAda() }

    override fun init() {
        // The title depends only on whether an "id" extra was passed, which is the same test
        // requestPage uses to pick its request.
        bind?.appTitleBar?.setTitleText(if (getIdParams().isEmpty()) "美肤管理" else "相关专题")
    }

    override fun observerValue() {
        viewModel.praiseLiveData.observe(context) {
            updateLikeState(true)
        }
        viewModel.cancelPraiseLiveData.observe(context) {
            updateLikeState(false)
        }
        viewModel.listLiveData.observe(context) {
            // Page 1 replaces the rows, so a refresh drops the old ones; later pages are appended.
            if (viewModel.page == 1) familyAdapter.submitList(it) else familyAdapter.addAll(it)
        }
        viewModel.subjectLiveData.observe(context) {
            if (viewModel.page == 1) familyAdapter.submitList(it) else familyAdapter.addAll(it)
        }
        viewModel.collegeListLiveData.observe(context) {
            if (viewModel.page == 1) familyAdapter.submitList(it) else familyAdapter.addAll(it)
        }
    }

    override fun onClick() {
        // FamilyAda calls this from the row's like button, not from a tap on the row. The item's
        // current liked flag decides which request is sent.
        familyAdapter.setOnItemClickListener { position ->
            selectedPosition = position
            if (familyAdapter.items[position].liked) {
                viewModel.requestCancelPraise(familyAdapter.items[position].tipsId)
            } else {
                viewModel.requestPraise(familyAdapter.items[position].tipsId)
            }
        }
        familyAdapter.addOnItemChildClickListener(R.id.v_click, ::openDetail)
    }

    private fun openDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectedPosition = position
        startActivityWithBundle(bundleOf("id" to familyAdapter.items[position].tipsId), FamilyDetailAct::class.java)
    }

    private fun updateLikeState(isLiked: Boolean) {
        val item = familyAdapter.items[selectedPosition]
        item.liked = isLiked
        // The count moves by one in either direction; for example, 12 likes becomes 13 on like and
        // 11 on cancel. The row is then rebound so the view shows the new values.
        item.tipsLikes = if (isLiked) item.tipsLikes + 1 else item.tipsLikes - 1
        familyAdapter.notifyItemChanged(selectedPosition)
    }

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        // Only code 4 is handled. It toggles the row last tapped or opened when it is the tip the
        // event names.
        if (eventBean.code == 4 && familyAdapter.items.getOrNull(selectedPosition)?.tipsId == eventBean.value) {
            updateLikeState(!familyAdapter.items[selectedPosition].liked)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return familyAdapter
    }

    override fun getSpanCount(): Int {
        return -1
    }

    fun getIdParams(): String {
        return intent?.getStringExtra("id") ?: ""
    }

    fun getKeyword(): String {
        return intent?.getStringExtra("keyword") ?: ""
    }

    override fun requestPage() {
        if (getIdParams().isNotEmpty()) {
            viewModel.requestSubject(getIdParams(), true)
        } else {
            viewModel.requestSkinList(getKeyword())
        }
    }
}
