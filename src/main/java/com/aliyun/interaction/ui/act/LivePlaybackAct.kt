/*
 * Shows a paged list of playback sessions. The base class drives paging through requestPage and
 * the adapter returned by getAdapter. Each result on playbackLiveData either replaces the list or
 * extends it.
 */
package com.aliyun.interaction.ui.act

import com.aliyun.interaction.app.databinding.ActLivePlaybackBinding
import com.aliyun.interaction.net.LiveVM
import com.aliyun.interaction.ui.ada.LivePlaybackAda
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.project_framework.base.activity.BasePageMVVMAct

class LivePlaybackAct : BasePageMVVMAct<LiveVM, ActLivePlaybackBinding>() {
    private val playbackAdapter by lazy { LivePlaybackAda() }

    override fun observerValue() {
        viewModel.apply {
            playbackLiveData.observe(context) {
                // Page 1 replaces the adapter's list, later pages append.
                if (page == 1) {
                    playbackAdapter.submitList(it)
                } else {
                    playbackAdapter.addAll(it)
                }
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> = playbackAdapter

    override fun requestPage() {
        viewModel.requestPlayback()
    }

}
