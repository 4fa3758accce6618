/*
 * Builds the four tabs once in a fixed list and keeps one MessageListFra per tab in pages, in the
 * same order, so a tab's position is also its page index. Tab clicks move the ViewPager2, and page
 * changes select the tab, so the two stay in step. Unread counts come from requestReadCount, which
 * runs in requestData and again whenever event 22 arrives. The mark-all-read button marks every
 * page's list read, sets every tab count to "0" and posts event 16.
 */
package com.bratezo.module_message.fra

import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.viewpager2.widget.ViewPager2
import adapters.TabFragmentAdapter
import app.menu.UserStore
import app.message.adapter.TabAdapter
import com.bratezo.lib_common.R as CommonR
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.module_message.MessageVM
import com.bratezo.module_message.bean.MessageTabBean
import com.bratezo.module_message.databinding.FraMessageBinding
import com.bratezo.project_framework.base.fragment.BaseVPMVVMFra
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupGridRecycler
import eventbus.BindEventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 消息中心: tabs by message type with their unread counts, a list page per tab.
 */
@BindEventBus
class MessageFra : BaseVPMVVMFra<MessageVM, FraMessageBinding>() {

    private val tabAdapter by lazy { TabAdapter() }

    /**
     * pages is built lazily from tabs, which is declared below but is already set at construction,
     * before any access. Each page gets its tab's type.
     */
    private val pages by lazy { tabs.map { MessageListFra.newInstance(it.type) } }

    /**
     * The first tab has type "" and starts checked, which matches the ViewPager2's initial page 0.
     */
    private val tabs = listOf(
        MessageTabBean(CommonR.drawable.ic_message_all, "全部", "", checked = true),
        MessageTabBean(CommonR.drawable.ic_message_activity, "活动消息", "101001"),
        MessageTabBean(CommonR.drawable.ic_message_logistics, "物流消息", "101002"),
        MessageTabBean(CommonR.drawable.ic_message_system, "系统消息", "101003"),
    )

    // 通知显示后(22)刷新未读数
    @Subscribe
    fun acceptEvent(event: EventBean) {
        // MessageListFra posts event 22 after a message is marked read, so the counts are
        // refreshed here.
        if (event.code == 22) viewModel.requestReadCount()
    }

    override fun init() {
        bind?.rvTab?.setupGridRecycler(tabs.size, tabAdapter)
        tabAdapter.submitList(tabs)
        bind?.viewPager?.apply {
            // With four tabs this is 3, so every page stays alive beside the current one.
            offscreenPageLimit = tabs.size - 1
            adapter = TabFragmentAdapter(requireActivity(), pages)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    tabAdapter.selectTab(position)
                }
            })
        }
    }

    /**
     * Runs on every resume, so coming back from the system notification settings updates the hint.
     * setGone receives whether notifications are enabled.
     */
    override fun onResume() {
        super.onResume()
        // 未开启通知时提示
        bind?.groupHint?.setGone(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())
    }

    override fun onClick() {
        // Tab positions equal page indices, so the clicked position goes straight to currentItem.
        // The page callback then selects the tab.
        tabAdapter.setOnItemClickListener { _, _, position ->
            bind?.viewPager?.currentItem = position
        }
        bind?.tvHint?.setOnThrottledClickListener {
            // Opens the system's notification settings for this app's package.
            startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName))
        }
        bind?.ivCloseHint?.setOnThrottledClickListener {
            // This hides the hint only until the next onResume checks notifications again.
            bind?.groupHint?.setGone()
        }
        // 客服
        bind?.ivService?.setOnThrottledClickListener {
            // Customer service opens only when UserStore.ensureLoggedIn returns true.
            if (UserStore.ensureLoggedIn(requireActivity())) WebpageAct.openBlank(requireActivity())
        }
        // 全部已读
        bind?.tvCancel?.setOnThrottledClickListener {
            viewModel.requestReadAll()
        }
    }

    override fun requestData() {
        viewModel.requestReadCount()
    }

    override fun observerValue() {
        // For the 全部 tab, countOf("") returns "", so that tab's count is set to an empty string.
        viewModel.readCount.observe(this) { count ->
            tabs.forEach { tabAdapter.updateNoReadCount(it.type, count.countOf(it.type)) }
        }
        viewModel.allRead.observe(this) {
            // The adapter of every page is marked read, not only the visible one, and every tab is
            // then set to "0".
            pages.forEach { it.messageAdapter.markAllRead() }
            tabs.forEach { tabAdapter.updateNoReadCount(it.type, "0") }
            // 清除角标
            postEvent(16)
        }
    }

    companion object {
        fun newInstance() = MessageFra()
    }
}
