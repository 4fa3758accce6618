/*
 * Shows a paged list of one user's dynamics in a mode chosen by the "type" argument, with a
 * horizontal tag strip that filters mode "1". The Factory builds the argument bundle, and the
 * fields below read it lazily. requestPage picks the view-model request for the mode, and
 * observerValue puts the results into userAdapter, replacing the list on page 1 and appending on
 * later pages. Tag clicks write the chosen state into viewModel.typeParams and reload the list.
 * Like, unlike and delete results, and event-bus codes 11 to 15, change adapter rows and tag
 * counts in place, so those items are shared by observers and subscribers.
 */
package com.bratezo.module_dynamic.dynamic.fra

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import eventbus.BindEventBus
import app.menu.UserStore
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.bean.UserInfoContentNum
import com.bratezo.module_dynamic.databinding.FraDynamicUserBinding
import com.bratezo.module_dynamic.dynamic.DynamicVM
import com.bratezo.module_dynamic.dynamic.act.DynamicDetailAct
import com.bratezo.module_dynamic.dynamic.ada.DynamicTagAdapter
import com.bratezo.module_dynamic.dynamic.ada.DynamicUserAda
import com.bratezo.project_framework.base.fragment.BaseLazyPageMVVMFra
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.helper.NoBugLinearLayoutManager
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.showConfirmCancelDialog
import com.bratezo.project_framework.utils.showToast
import org.greenrobot.eventbus.Subscribe

@BindEventBus
class DynamicUserFra :
    BaseLazyPageMVVMFra<DynamicVM, FraDynamicUserBinding>() {

    /**
     * The first flag is true only when the list is the current user's own (userIp equals
     * UserStore.ip) and the mode is "1"; the second flag is true for mode "1".
     */
    private val userAdapter by lazy { DynamicUserAda(userIp == UserStore.ip && type == "1", type == "1") }

    private val tagAdapter: DynamicTagAdapter by lazy { DynamicTagAdapter() }

    /**
     * Without arguments both values become empty strings, which match no branch in requestPage, so
     * no page is requested.
     */
    private val userIp by lazy { arguments?.getString("userIp") ?: "" }

    private val type by lazy { arguments?.getString("type") ?: "" }

    /**
     * Written by the praise callback and by the event handlers; only the last index written is
     * redrawn.
     */
    private var position = 0

    override fun getSpanCount() = -1

    override fun getAdapter() = userAdapter

    override fun onViewReady() {
        bind?.rvTag?.run {
            layoutManager = NoBugLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = tagAdapter
        }
        // Runs after the tag adapter is attached, because mode "1" takes its starting filter state
        // from the first tag.
        initUserParams()
    }

    override fun init() {

        // When the "tags" argument is missing or empty, the tag strip stays empty.
        val tags = arguments?.getCharSequenceArrayList("tags") ?: listOf()
        if (tags.isNotEmpty()) {
            tagAdapter.submitList(tags as List<UserInfoContentNum>)
        }
    }

    override fun observerValue() {
        viewModel.run {
            likeDynamicList.observe(this@DynamicUserFra) {
                // Page 1 replaces the rows and later pages append, so a refresh does not keep
                // stale items.
                if (page == 1) userAdapter.submitList(it)
                else userAdapter.addAll(it)
            }
            userDynamicList.observe(this@DynamicUserFra) {
                if (page == 1) userAdapter.submitList(it)
                else userAdapter.addAll(it.orEmpty())
            }
            // Receives the deleted id, removes that row, lowers a tag count, and shows the empty
            // view once the last row is gone.
            deleteDynamicResult.observe(this@DynamicUserFra) {
                showToast("")
                userAdapter.removeItemById(it)
                tagAdapter.decrementCheckedNum()
                if (userAdapter.items.isEmpty()) {
                    loadingView?.showEmpty()
                }
            }
            statusMessage.observe(this@DynamicUserFra) {
                // Sent again as event 12, so every subscribed instance, this one included, marks
                // the dynamic as liked.
                postEvent(12, it)
            }
            commentMessage.observe(this@DynamicUserFra) {
                // A collect cancel (event 13) has removed its row already; only like cancels post 11.
                if (userAdapter.items.any { bean -> bean.id == it }) postEvent(11, it)
            }

        }
    }

    override fun onClick() {
        userAdapter.setOnItemClickListener { _, _, position ->
            DynamicDetailAct.start(
                requireActivity(), if (type == "1") {
                    ""
                } else {
                    ""
                },
                "",
                userAdapter.items[position].id,
                state = if (type == "1") {
                    ""
                } else {
                    ""
                }
            )
        }
        tagAdapter.setOnItemClickListener { _, _, position ->
            viewModel.typeParams.run {
                // Putting the tag's state into typeParams before autoRefresh makes the reload use
                // the new filter.
                state = tagAdapter.items[position].state
                userAdapter.updateTag(state)
                autoRefresh()
            }
        }
        userAdapter.addOnItemChildClickListener(R.id.iv_delete) { _, _, position ->
            activity?.showConfirmCancelDialog("确定删除此动态？") {
                // Uses the row position captured when the user clicked.
                viewModel.requestDeleteDynamic(userAdapter.items[position].id)
            }
        }
        userAdapter.setPraiseCallback {
            this.position = it
            // isLike "0" means not yet liked, so a like is requested; any other value cancels it.
            if (userAdapter.items[it].isLike == "0") {
                viewModel.requestOperation("3", userAdapter.items[it].id)
            } else {
                viewModel.requestCancelOperation("3", userAdapter.items[it].id)
            }
        }
    }

    override fun requestPage() {
        when (type) {
            "1" -> {
                // On the user's own profile the selected tag state is used; other profiles always
                // use "3".
                viewModel.requestUserDynamicList(if (userIp == UserStore.ip) viewModel.typeParams.state else "3")
            }
            "2" -> {
                viewModel.requestUserFocusLike("0", userIp)
            }
            "3" -> {
                viewModel.requestUserFocusLike("3", userIp)
            }
        }
    }

    private fun initUserParams() {
        when (type) {
            "1" -> {
                viewModel.typeParams.run {
                    userIp = this@DynamicUserFra.userIp
                    state = tagAdapter.selectAndGetState(0)
                    userAdapter.updateTag(state)
                }
            }
            else -> {}
        }
    }

    @Subscribe
    fun acceptValue(eventBean: EventBean) {

        if (13 == eventBean.code && type == "2") {
            // Iterates a copy, so removing rows does not break the loop; each row from the
            // matching user is removed and its operation "0" is cancelled.
            userAdapter.items.toList().forEachIndexed { index, data ->
                if (data.userIp == eventBean.value.toString()) {
                    userAdapter.remove(data)
                    viewModel.requestCancelOperation("0", data.id)
                }
            }
            // A page emptied this way is loaded again instead of being left blank.
            if (userAdapter.items.isEmpty()) {
                autoRefresh()
            }
        }

        // 12: a dynamic was liked
        if (eventBean.code == 12) {
            // Example: if the id matches the row at index 4, its likeNum goes from 7 to 8 and row
            // 4 is redrawn; if nothing matches, the previous position is redrawn.
            userAdapter.items.forEachIndexed { index, dynamicBean ->
                if (dynamicBean.id == eventBean.value.toString()) {
                    dynamicBean.isLike = "1"
                    dynamicBean.likeNum += 1
                    position = index
                }
            }
            userAdapter.notifyItemChanged(position)
        }

        // 11: a like was taken back
        if (eventBean.code == 11) {
            userAdapter.items.forEachIndexed { index, dynamicBean ->
                if (dynamicBean.id == eventBean.value.toString()) {
                    dynamicBean.isLike = "0"
                    dynamicBean.likeNum -= 1
                    position = index
                }
            }
            userAdapter.notifyItemChanged(position)
        }

        if (15 == eventBean.code && type == "1") {
            autoRefresh()
        }

        // Reloads the list and moves one count from the state "1" tag to the state "2" tag, so
        // counts of 5 and 2 become 4 and 3.
        if (14 == eventBean.code && type == "1") {
            autoRefresh()
            tagAdapter.items.forEach {
                if (it.state == "1") {
                    it.num -= 1
                }
                if (it.state == "2") {
                    it.num += 1
                }
            }
            tagAdapter.notifyDataSetChanged()
        }


    }

    companion object Factory {
        /**
         * Builds the argument bundle that the lazy fields read; newInstanceWithTags also passes
         * the list that init puts into the tag strip.
         */
        fun newInstance(type: String, userIp: String) = DynamicUserFra().apply {
            arguments = bundleOf(
                "type" to type,
                "userIp" to userIp
            )
        }

        fun newInstanceWithTags(
            type: String,
            userIp: String,
            tags: List<UserInfoContentNum>
        ) =
            DynamicUserFra().apply {
                arguments = bundleOf(
                    "type" to type,
                    "userIp" to userIp,
                    "tags" to tags
                )
            }
    }
}
