/*
 * The tab's type comes from the arguments set by newInstance, defaulting to "" when absent, and
 * each page request asks MessageVM for messages of that type. Page 1, or any page arriving while
 * the adapter is empty, replaces the items with time tips inserted. Later pages are appended, also
 * with tips. A tap on a real message asks to mark it read if it is not yet and opens its jump
 * target at once, without waiting for the reply.
 */
package com.bratezo.module_message.fra

import androidx.core.os.bundleOf
import app.message.adapter.MessageAdapter
import com.bratezo.lib_common.databinding.IncludeListBinding
import com.bratezo.module_message.MessagePushManager
import com.bratezo.module_message.MessageVM
import com.bratezo.project_framework.base.fragment.BaseLazyPageMVVMFra
import com.bratezo.project_framework.utils.postEvent

/**
 * One tab of the message centre: the messages of one type with their time tips; a tap opens the
 * message and marks it read.
 */
class MessageListFra : BaseLazyPageMVVMFra<MessageVM, IncludeListBinding>() {

    private val type by lazy { arguments?.getString("type") ?: "" }

    val messageAdapter by lazy { MessageAdapter() }

    override fun getAdapter() = messageAdapter

    override fun onClick() {
        messageAdapter.setOnItemClickListener { _, _, position ->
            val bean = messageAdapter.items[position]
            // 时间提示行不可点击
            if (bean.messageType == "12345") return@setOnItemClickListener
            // Messages already read skip the request, so repeated taps do not send it again.
            if (bean.readType != "1") viewModel.requestRead(bean)
            MessagePushManager.handleJump(requireActivity(), bean)
        }
    }

    override fun observerValue() {
        viewModel.messageList.observe(this) {
            // The empty check also covers a later page that arrives into an empty adapter: that
            // page then starts the list afresh.
            if (viewModel.page == 1 || messageAdapter.items.isEmpty()) {
                messageAdapter.bindingSubmitWithTimeTips(it)
            } else {
                messageAdapter.bindingAddWithTimeTips(it)
            }
        }
        viewModel.readMessage.observe(this) { bean ->
            bean.readType = "1"
            // The bean is the same object held in items, so indexOf still finds it after its
            // readType has changed.
            messageAdapter.notifyItemChanged(messageAdapter.items.indexOf(bean))
            // 刷新未读数
            postEvent(22)
        }
    }

    override fun requestPage() {
        viewModel.requestList(type)
    }

    companion object {
        fun newInstance(type: String) = MessageListFra().apply { arguments = bundleOf("type" to type) }
    }
}
