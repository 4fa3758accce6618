/*
 * Shows a paged list of comments on the item named by the "id" intent extra, and lets the user
 * post comments, reply, delete, and expand or collapse replies. Click handlers and the adapter
 * callback first store a row index in position, replyListPosition or replyPosition, then call a
 * FamilyVM request. The matching LiveData observer later applies the response to the row that
 * index names, so the index must be set before each request is made. Page-1 list results replace
 * the adapter contents, while later pages are appended.
 */
package com.bratezo.module_home.ui.family.act

import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.module_dynamic.dynamic.dialog.DynamicCommentDialog
import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.ActFamilyCommentBinding
import com.bratezo.module_home.ui.family.FamilyVM
import com.bratezo.module_home.ui.family.ada.CommentAdapter
import com.bratezo.project_framework.base.activity.BasePageMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import app.menu.UserStore
import eventbus.BindEventBus
import org.greenrobot.eventbus.Subscribe

@BindEventBus
class FamilyCommentAct : BasePageMVVMAct<FamilyVM, ActFamilyCommentBinding>() {
    // Index of the reply being deleted, -1 when a top-level comment is deleted
    private var replyPosition= -1

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        if (eventBean.code== 0) {
            // Resetting to page 1 makes the commentListLiveData observer replace the list through
            // submitList instead of appending to it.
            viewModel.page = 1
            loadingView?.showLoading()
            requestPage()
        }
    }
    /**
     * Row index of the comment last acted on. Every reply and delete response below is
     * applied to this row, so a response lands on whichever row was touched most recently.
     */
    private var position = 0

    // Row index whose reply page was last requested; reply-list responses are applied to it
    private var replyListPosition = 0

    /**
     * Built lazily on first use; the callback receives a row index, an id string and an extra
     * string.
     */
    private val commentAdapter: CommentAdapter by lazy {
        CommentAdapter(false){rowPosition, id, extra,->
            position=rowPosition

            // An id of the form "a-b" marks a reply to delete; extra then holds the reply's index
            val idParts = id.split("-")


            // The id parts go to requestDeleteComment in swapped order (second part first).
            // extra.toInt() throws if extra is not numeric.
            if(idParts.size==2){
                viewModel.requestDeleteComment(idParts[1], idParts[0])
                replyPosition= extra.toInt()
            }else{
                // An id with no dash opens the reply dialog; the confirmed text is sent together
                // with the page id, this id and extra.
                val dialog = DynamicCommentDialog().setConfirmCallback {
                    viewModel.requestReplyComment(idParams,it,id,extra)
                }
                dialog.show(supportFragmentManager)
            }
        }
    }

    override fun getNavigationBarColor(): Int = com.bratezo.lib_common.R.color.white
    override fun getAdapter(): BaseQuickAdapter<*, *> = commentAdapter

    /**
     * Read again on every access, falling back to an empty string when the extra is absent.
     */
    val idParams: String get() = intent.getStringExtra("id") ?: ""

    override fun observerValue() {
        viewModel.commentLiveData.observe(context) {
            commentAdapter.add(0, it)
        }
        viewModel.deleteCommentLiveData.observe(context) {
            // Publishes event code 23 before the list is updated, for both comment and reply
            // deletes.
            postEvent(23)
            // -1 removes the whole row. Otherwise the reply at replyPosition is removed from both
            // comments and hideComments so the two lists stay aligned, numReply drops by one, and
            // replyPosition returns to -1.
            if (replyPosition==-1){
                commentAdapter.removeAt(position)
                if(commentAdapter.items.isEmpty()){
                    loadingView?.showEmpty()
                }
            }else{
                 commentAdapter.items[position]
                (commentAdapter.items[position]).comments.removeAt(replyPosition)
                (commentAdapter.items[position]).hideComments.removeAt(replyPosition)
                (commentAdapter.items[position]).numReply-=1
                commentAdapter.notifyItemChanged(position)
                replyPosition=-1
            }
        }
        // A new reply goes to index 0 of both lists and raises numReply, e.g. from 3 to 4.
        viewModel.replyCommentLiveData.observe(context) {
            (commentAdapter.items[position]).comments.add(0, it)
            (commentAdapter.items[position]).hideComments.add(0, it)
            (commentAdapter.items[position]).numReply+=1
            commentAdapter.notifyItemChanged(position)

        }
        viewModel.commentListLiveData.observe(context) {
            // page is read when the response arrives, so it must already hold the requested page
            // number.
            if (viewModel.page == 1) {
                commentAdapter.submitList(it)
            } else {
                commentAdapter.addAll(it)
            }
        }
        // Appends fetched replies. Once the loaded count equals numReply, replyPage becomes -1 and
        // tv_more stops requesting; e.g. numReply 5 with 2 loaded plus 3 fetched gives 5, so
        // replyPage becomes -1.
        viewModel.replyListLiveData.observe(context) {
            (commentAdapter.items[replyListPosition]).comments.addAll(it)
            (commentAdapter.items[replyListPosition]).hideComments.addAll(it)
            (commentAdapter.items[replyListPosition]).replyPage= if ((commentAdapter.items[replyListPosition]).numReply==(commentAdapter.items[replyListPosition]).comments.size) -1 else (commentAdapter.items[replyListPosition]).replyPage
            commentAdapter.notifyItemChanged(replyListPosition)
        }
    }

    override fun requestPage() {
        viewModel.requestCommentList(idParams)
    }

    override fun onClick() {
        commentAdapter.addOnItemChildClickListener(R.id.tv_more) { adapter, view, clickedPosition ->
            position = clickedPosition
            // When replies are collapsed, they are restored from hideComments. Otherwise the next
            // page is fetched unless replyPage is -1, and replyPage is incremented before the
            // request, e.g. 1 becomes 2.
            if ((commentAdapter.items[position]).replyHide) {
                (commentAdapter.items[position]).replyHide = false
                (commentAdapter.items[position]).comments.addAll((commentAdapter.items[position]).hideComments)
                commentAdapter.notifyItemChanged(clickedPosition)
            } else {
                if ((commentAdapter.items[clickedPosition]).replyPage != -1){
                    (commentAdapter.items[clickedPosition]).replyPage += 1
                    replyListPosition = clickedPosition
                    viewModel.requestReplyList(idParams, (commentAdapter.items[clickedPosition]).id, (commentAdapter.items[clickedPosition]).replyPage)
                }
            }
        }
        // Collapsing clears only comments; hideComments keeps the copies that tv_more restores.
        commentAdapter.addOnItemChildClickListener(R.id.tv_hide) { adapter, view, clickedPosition ->
            position = clickedPosition
            (commentAdapter.items[position]).replyHide = true
            (commentAdapter.items[position]).comments.clear()
            commentAdapter.notifyItemChanged(position)
        }
        commentAdapter.setOnItemClickListener { adapter, view, clickedPosition ->
            position = clickedPosition
            // Replies to the tapped row's comment, but only when ensureLoggedIn returns true.
            if (UserStore.ensureLoggedIn(context)) {
                val dialog = DynamicCommentDialog().setConfirmCallback {
                    viewModel.requestReplyComment(idParams, it, (commentAdapter.items[clickedPosition]).id)
                }
                dialog.show(supportFragmentManager)
            }
        }
        commentAdapter.addOnItemChildClickListener(R.id.tv_delete) { adapter, view, clickedPosition ->
            position = clickedPosition
            // The empty second argument marks a top-level delete; replyPosition is not changed
            // here.
            viewModel.requestDeleteComment((commentAdapter.items[clickedPosition]).id, "")
        }

        // Posts a new top-level comment; the commentLiveData observer inserts the result at row 0.
        bind?.tvComment?.setOnThrottledClickListener {
            if (UserStore.ensureLoggedIn(context)) {
                val dialog = DynamicCommentDialog().setConfirmCallback {
                    viewModel.requestComment(idParams, it)
                }
                dialog.show(supportFragmentManager)
            }
        }
    }
}
