/*
 * Paged list screen whose "type" extra picks the view model request: "1" loads the focus list and
 * "2" the vermicelli list for the given userIp. Both results go into the same adapter, replacing
 * its contents on page 1 and appending on later pages. Event bus messages with code 1 reload the
 * list, and messages with code 2 remove entries whose userIp matches the event value.
 */
package com.bratezo.module_dynamic.dynamic.act

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.module_dynamic.databinding.ActDynamicFocusLikeBinding
import com.bratezo.module_dynamic.dynamic.DynamicVM
import com.bratezo.module_dynamic.dynamic.ada.DynamicFocusAda
import com.bratezo.project_framework.base.activity.BasePageMVVMAct
import com.bratezo.project_framework.entity.EventBean
import eventbus.BindEventBus
import org.greenrobot.eventbus.Subscribe

@BindEventBus
class DynamicFocusLikeAct : BasePageMVVMAct<DynamicVM, ActDynamicFocusLikeBinding>() {

    companion object {
        /**
         * type should be "1" or "2"; with any other value requestPage sends no request.
         */
        fun start(activity: Activity, userIp: String, type: String) {
            activity.startActivity(
                Intent(activity, DynamicFocusLikeAct::class.java)
                    .putExtra("userIp", userIp)
                    .putExtra("type", type)
            )
        }
    }

    private val adapter by lazy {
        DynamicFocusAda()
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> = adapter

    override fun requestPage() {
        when (intent.getStringExtra("type")) {
            "1" -> {
                // A missing userIp extra is sent as an empty string.
                viewModel.requestUserFocus(intent.getStringExtra("userIp") ?: "")
            }

            "2" -> {
                viewModel.requestUserVermicelli(intent.getStringExtra("userIp") ?: "")
            }
        }
    }

    override fun observerValue() {
        viewModel.apply {
            focusList.observe(this@DynamicFocusLikeAct) {
                // page 1 means a fresh load, so the list is replaced. Any other page appends to
                // what is already shown.
                if (page == 1) {
                    adapter.submitList(it)
                } else {
                    adapter.addAll(it)
                }
            }
            vermicelliList.observe(this@DynamicFocusLikeAct) {
                if (page == 1) {
                    adapter.submitList(it)
                } else {
                    adapter.addAll(it)
                }
            }
        }
    }

    /**
     * The codes are checked separately, and codes other than 1 and 2 are ignored.
     */
    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        if (eventBean.code == 1) {
            autoRefresh()
        }
        if (eventBean.code == 2) {
            // Iterate over a copy since matching items are removed from the adapter
            adapter.items.toList().forEach { item ->
                if (item.userIp == eventBean.value.toString()) {
                    adapter.remove(item)
                }
            }
            // The empty state is shown only when the removals leave no items.
            if (adapter.items.isEmpty()) {
                loadingView?.showEmpty()
            }
        }
    }
}
