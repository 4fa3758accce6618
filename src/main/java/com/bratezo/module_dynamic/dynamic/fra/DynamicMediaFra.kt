/*
 * Shows a vertically paged list of detail items loaded through DynamicVM from intent extras, plays
 * the selected page's player, and opens a bottom-sheet comment panel that shrinks the pager as the
 * sheet rises. Taps on praise, collect, follow, comment, reply and delete call view-model
 * requests. LiveData observers then apply each result to the adapter's item beans and refresh the
 * visible row by assigning its binding data again. The index fields (position, commentPosition,
 * parentPosition, replyListPosition) and actionType must be set by the tap handler before the
 * response arrives, because the observers read them at that point. EventBus events with codes 1,
 * 2, 11 and 12 sync follow and like state across pages by userIp or id.
 */
package com.bratezo.module_dynamic.dynamic.fra

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bratezo.lib_common.R as CommonR
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.bean.DynamicCommentListBean
import com.bratezo.module_dynamic.databinding.FraDynamicMediaBinding
import com.bratezo.module_dynamic.dynamic.DynamicVM
import com.bratezo.module_dynamic.dynamic.ada.CommentAda
import com.bratezo.module_dynamic.dynamic.ada.DynamicDetailAda
import com.bratezo.module_dynamic.dynamic.dialog.BaseBottomSheetDialog
import com.bratezo.module_dynamic.dynamic.dialog.CommonBottomSheetDialog
import com.bratezo.module_dynamic.dynamic.dialog.DynamicCommentDialog
import com.bratezo.project_framework.R.color
import com.bratezo.project_framework.base.fragment.BaseMVVMFra
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setOnDebouncedClickListener
import com.bratezo.project_framework.utils.setupVerticalLinearRecycler
import com.bratezo.project_framework.utils.showToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.shuyu.gsyvideoplayer.GSYVideoManager
import eventbus.BindEventBus
import org.greenrobot.eventbus.Subscribe

@BindEventBus
@SuppressLint("SetTextI18n")
class DynamicMediaFra : BaseMVVMFra<DynamicVM, FraDynamicMediaBinding>() {

    /**
     * 操作类型 0收藏 1分享 3点赞
     */
    private var actionType = 0
    /**
     * Index of the page selected in the ViewPager2, set in onPageSelected. It starts at 0 before
     * any selection, and the follow, operation and comment-count handlers all act on
     * items[position].
     */
    private var position: Int = 0
    /**
     * Read again on every access, so it follows the current page. It needs a non-empty adapter
     * list.
     */
    private val currentItemId: String
        get() = mediaAdapterLazy.items[position].id
    /**
     * Index of the top-level comment whose reply is being deleted. It is set only when CommentAda
     * reports position -1 and is read by the deleteReplyResult observer.
     */
    private var parentPosition = 0
    /**
     * For top-level actions this is the comment row index. For reply deletion it is the reply's
     * index inside the parent's replyList.
     */
    private var commentPosition = 0
    // Row whose reply page was last requested; reply-list responses are applied to it
    private var replyListPosition = 0

    /**
     * Each extra is read once, on first use, from the host activity's intent. A missing extra or a
     * detached fragment gives an empty string, and all five are passed unchanged to requestDetail.
     */
    private val queryTypeLazy by lazy {
        activity?.intent?.getStringExtra("queryType") ?: ""
    }

    private val contentTypeLazy by lazy {
        activity?.intent?.getStringExtra("contentType") ?: ""
    }

    private val currentContentIdLazy by lazy {
        activity?.intent?.getStringExtra("currentContentId") ?: ""
    }

    private val topicIdLazy by lazy {
        activity?.intent?.getStringExtra("topicId") ?: ""
    }

    private val stateLazy by lazy {
        activity?.intent?.getStringExtra("state") ?: ""
    }

    /**
     * Root of the comment sheet, kept after onBind so the count title can be rewritten and the
     * sheet height measured for scaling. It stays null until the first sheet is shown.
     */
    private var commentLayout: ConstraintLayout? = null

    private val mediaAdapterLazy by lazy {
        DynamicDetailAda()
    }

    private val commentAdapterLazy by lazy {
        // A callback position of -1 marks a reply row, and commendId then holds
        // "parentIndex-replyIndex". For example, "2-0" sets parentPosition 2 and commentPosition
        // 0, then requests deletion of reply itSon. Any other position opens an input dialog to
        // reply to itSon under comment commendId.
        CommentAda { position, commendId, itSon ->
            commentPosition = if (position == -1) {
                commendId.split("-")[1].toInt()
            } else {
                position
            }
            if (position == -1) {
                parentPosition = commendId.split("-")[0].toInt()
                viewModel.requestDeleteReply(itSon.id)
            } else {
                DynamicCommentDialog()
                    .setConfirmCallback {
                        viewModel.requestReplyComment(it, currentItemId, commendId, itSon.userIp, itSon.id)
                    }.show(childFragmentManager)
            }
        }
    }

    /**
     * Base-fragment hooks: immersion bar on, status bar and navigation bar hidden, navigation bar
     * colour transparent.
     */
    override fun isInitImmersionBar(): Boolean {
        return true
    }

    override fun isShowStatusBar(): Boolean {
        return false
    }

    override fun getNavigationBarColor(): Int {
        return color.transparency
    }

    override fun isShowNavigation(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // The shared GSY player is paused in onPause, resumed here and released in onDestroy, so
        // playback follows the fragment lifecycle.
        GSYVideoManager.onResume(false)
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    override fun observerValue() {
        // Each emission reassigns the pager adapter and runs setupViewPager again, which registers
        // another page-change callback.
        viewModel.detailList.observe(this) {
            mediaAdapterLazy.submitList(it)
            setupViewPager()
        }
        // Every fetched comment list opens a new sheet built around the shared commentAdapterLazy.
        viewModel.commentList.observe(this) {
            showCommentDialog(it)
        }
        // Appends the fetched page to both replyList and hideComments of the row at
        // replyListPosition. Once replyList.size equals replyListCount, replyPage becomes -1,
        // which the tv_more handler treats as "no more pages". Example: count 5, 2 already loaded,
        // page brings 3, size 5, so replyPage is set to -1.
        viewModel.replyList.observe(this) { replyBeans ->
            val comment = commentAdapterLazy.items[replyListPosition]
            comment.replyList.addAll(replyBeans)
            comment.hideComments.addAll(replyBeans)
            comment.replyPage =
                if (comment.replyListCount == comment.replyList.size) {
                    -1
                } else {
                    comment.replyPage
                }
            commentAdapterLazy.notifyItemChanged(replyListPosition)
        }
        // A new top-level comment resets the view model's page to 1, goes to the top of the list,
        // and raises the count by one (add=false increments).
        viewModel.commentBean.observe(this) {
            viewModel.page = 1
            commentAdapterLazy.add(0, it)
            updateCommentNum(false)
        }
        // The count drops by one and the row at commentPosition, set by the tv_delete tap, is
        // removed.
        viewModel.deleteCommentResult.observe(this) {
            updateCommentNum()
            commentAdapterLazy.removeAt(commentPosition)
        }
        // The new reply is put first in both lists, and replyListCount is raised so the
        // completeness check in the replyList observer stays in step.
        viewModel.replyCommentBean.observe(this) {
            updateCommentNum(false)
            val comment = commentAdapterLazy.items[commentPosition]
            comment.replyList.add(0, it)
            comment.hideComments.add(0, it)
            comment.replyListCount++
            commentAdapterLazy.notifyItemChanged(commentPosition)
        }
        // Uses parentPosition and commentPosition from the -1 branch of the CommentAda callback.
        // The reply is removed by index from replyList and by value from hideComments.
        viewModel.deleteReplyResult.observe(this) {
            updateCommentNum()
            val comment = commentAdapterLazy.items[parentPosition]
            val removedReply = comment.replyList.removeAt(commentPosition)
            comment.hideComments.remove(removedReply)
            comment.replyListCount--
            commentAdapterLazy.notifyItemChanged(parentPosition)
        }
        // The current item is marked followed only when its holder is attached and has data.
        // Assigning it.data again rebinds the row, and if no holder is found the bean is left
        // unchanged.
        viewModel.addFocusResult.observe(this) {
            (bind?.viewPager?.getChildAt(0) as RecyclerView)
                .findViewHolderForAdapterPosition(position)
                ?.let { holder ->
                    (holder as DynamicDetailAda.DetailViewHolder).binding.let {
                        val itSon = it.data
                        if (itSon != null) {
                            mediaAdapterLazy.items[position].isFocus = "1"
                            showToast("关注成功")
                        }
                        it.data = itSon
                    }
                }
        }
        // Handles a successful requestOperation, branching on the actionType set by the tap. For 0
        // it sets isCollection "1" and raises focusNum. For 1 it raises shareNum. For 3 it posts
        // event 12, which acceptValue turns into a liked state on the matching item.
        viewModel.statusMessage.observe(this) { contentId ->
            (bind?.viewPager?.getChildAt(0) as RecyclerView)
                .findViewHolderForAdapterPosition(position)
                ?.let { holder ->
                    (holder as DynamicDetailAda.DetailViewHolder).binding.let {
                        val itSon = it.data
                        if (itSon != null) {
                            when (actionType) {
                                0 -> {
                                    mediaAdapterLazy.items[position].let { bean ->
                                        bean.isCollection = "1"
                                        bean.focusNum++
                                    }
                                }
                                1 -> {
                                    mediaAdapterLazy.items[position].let { bean ->
                                        bean.shareNum++
                                    }
                                }
                                3 -> {
                                    postEvent(12, contentId)
                                }
                            }
                        }
                        it.data = itSon
                    }
                }
        }
        // Handles a successful requestCancelOperation. For 0 it clears isCollection, lowers
        // focusNum and posts event 13 with the author's userIp. For 3 it posts event 11, which
        // acceptValue turns into an unliked state.
        viewModel.commentMessage.observe(this) { contentId ->
            (bind?.viewPager?.getChildAt(0) as RecyclerView)
                .findViewHolderForAdapterPosition(position)
                ?.let { holder ->
                    (holder as DynamicDetailAda.DetailViewHolder).binding.let {
                        val itSon = it.data
                        if (itSon != null) {
                            when (actionType) {
                                0 -> {
                                    mediaAdapterLazy.items[position].let { bean ->
                                        bean.isCollection = "0"
                                        bean.focusNum--
                                        postEvent(13, bean.userIp)
                                    }
                                }
                                3 -> {
                                    postEvent(11, contentId)
                                }
                            }
                        }
                        it.data = itSon
                    }
                }
        }
    }

    override fun onClick() {
        bind?.imgClose?.setOnClickListener {
            // Closing the page finishes the whole host activity.
            activity?.finish()
        }
        // Only requests comments for the current page; the sheet opens when commentList emits.
        mediaAdapterLazy.addOnItemChildClickListener(R.id.tv_comment) { _, _, _ ->
            viewModel.requestComments(currentItemId)
        }
        // actionType is set before the request so the response observers know which counters to
        // change. Each toggle reads the current flag, for example isLike "0" leads to
        // requestOperation("3", id), otherwise requestCancelOperation. The request uses pos, while
        // the observers later apply results to items[position].
        mediaAdapterLazy.setActionCallback { actionCode, pos ->
            if (actionCode == "praise") {
                actionType = 3
                if (mediaAdapterLazy.items[pos].isLike == "0") {
                    viewModel.requestOperation("3", mediaAdapterLazy.items[pos].id)
                } else {
                    viewModel.requestCancelOperation("3", mediaAdapterLazy.items[pos].id)
                }
            }
            if (actionCode == "collect") {
                actionType = 0
                if (mediaAdapterLazy.items[pos].isCollection == "0") {
                    viewModel.requestOperation("0", mediaAdapterLazy.items[pos].id)
                } else {
                    viewModel.requestCancelOperation("0", mediaAdapterLazy.items[pos].id)
                }
            }
        }
        // Follows the author of the tapped item by its userIp; the result is applied in the
        // addFocusResult observer.
        mediaAdapterLazy.addOnItemChildClickListener(R.id.tv_attention) { _, _, i ->
            viewModel.requestAddFocus(mediaAdapterLazy.items[i].userIp)
        }
    }

    override fun requestData() {
        // The five extras are passed in this order: query type, content type, content id, state,
        // topic id.
        viewModel.requestDetail(queryTypeLazy, contentTypeLazy, currentContentIdLazy, stateLazy, topicIdLazy)
    }

    private fun setupViewPager() {
        bind?.viewPager?.apply {
            adapter = mediaAdapterLazy
            // Keeps up to five pages on each side bound, so findViewHolderForAdapterPosition can
            // still find nearby holders. ViewPager2 holds its RecyclerView as child 0, which is
            // why the code casts getChildAt(0) throughout.
            offscreenPageLimit = 5
            orientation = ViewPager2.ORIENTATION_VERTICAL
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    this@DynamicMediaFra.position = position
                    // All players are released before the selected page's player starts, so only
                    // one plays at a time.
                    GSYVideoManager.releaseAllVideos()
                    (bind?.viewPager?.getChildAt(0) as RecyclerView)
                        .findViewHolderForAdapterPosition(position)
                        ?.let { holder ->
                            val binding = (holder as DynamicDetailAda.DetailViewHolder).binding
                            binding.player.startPlayLogic()
                        }
                }
            })
            // When the first item's type is "0", its player is started after a post, so the holder
            // has been laid out before it is looked up.
            if (mediaAdapterLazy.items.isNotEmpty() && mediaAdapterLazy.items[0].type == "0") {
                post {
                    (bind?.viewPager?.getChildAt(0) as RecyclerView)
                        .findViewHolderForAdapterPosition(0)
                        ?.let { holder ->
                            val binding = (holder as DynamicDetailAda.DetailViewHolder).binding
                            binding.player.startPlayLogic()
                        }
                }
            }
        }
    }

    /**
     * add=true subtracts one (a deletion) and false adds one. Example: commentNum 10 and
     * updateCommentNum() gives 9 and the title "9条评论". The new count is then copied into the
     * visible row's data, and that data is assigned again to refresh it.
     */
    private fun updateCommentNum(add: Boolean = true) {
        mediaAdapterLazy.items[position].commentNum += if (add) -1 else 1
        commentLayout?.findViewById<TextView>(R.id.tv_title)?.text =
            mediaAdapterLazy.items[position].commentNum.toString() + "条" + "评论"
        (bind?.viewPager?.getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(position)
            ?.let { holder ->
                (holder as DynamicDetailAda.DetailViewHolder).binding.let {
                    val itSon = it.data
                    if (itSon != null) {
                        mediaAdapterLazy.items[position].let { bean ->
                            itSon.commentNum = bean.commentNum
                        }
                    }
                    it.data = itSon
                }
            }
    }

    private fun showCommentDialog(list: List<DynamicCommentListBean>) {
        // isFold tracks the expand icon, and commentNum is captured when the sheet opens; later
        // changes reach the title only through commentLayout.
        var isFold = false
        val commentNum = mediaAdapterLazy.items[position].commentNum
        val bottomSheetDialog = CommonBottomSheetDialog.newInstance(childFragmentManager).apply dialog@{
            setCancelOutside(true)
            setLayoutRes(R.layout.dialog_dynamic_comments)
            setCallback(object : CommonBottomSheetDialog.ViewCallback {
                @SuppressLint("CutPasteId")
                override fun onBind(view: View) {
                    // The sheet content starts 500dp tall.
                    commentLayout = view?.findViewById<ConstraintLayout>(R.id.cl_parent)?.apply {
                        layoutParams =
                            FrameLayout.LayoutParams(
                                -1,
                                dpToPxInt(500)
                            )
                    }
                    val textView = view?.findViewById<TextView>(R.id.tv_title)
                    textView?.text = "${commentNum}条" + "评论"
                    // Every sheet reuses the same commentAdapterLazy, so the listeners below are
                    // added to that one adapter each time a sheet binds.
                    view?.findViewById<RecyclerView>(R.id.rv_list)?.setupVerticalLinearRecycler(commentAdapterLazy)
                    view?.findViewById<ImageView>(R.id.iv_expend)?.apply {
                        setOnClickListener {
                            // Toggles between 1000dp and 500dp. Reporting STATE_EXPANDED makes
                            // onStateChanged rescale the pager after the new height is laid out.
                            isFold = !isFold
                            setImageResource(if (isFold) CommonR.drawable.ic_half_screen else CommonR.drawable.ic_full_screen)
                            this@dialog.getListener()?.onStateChanged(
                                this@dialog.getBottomSheet(),
                                BottomSheetBehavior.STATE_EXPANDED
                            )
                            if (isFold) {
                                commentLayout?.layoutParams =
                                    FrameLayout.LayoutParams(
                                        -1,
                                        dpToPxInt(1000)
                                    )
                            } else {
                                commentLayout?.layoutParams =
                                    FrameLayout.LayoutParams(
                                        -1,
                                        dpToPxInt(500)
                                    )
                            }
                        }
                    }
                    // Dismisses the sheet and reports STATE_COLLAPSED so the pager scale and pivot
                    // go back to normal.
                    view?.findViewById<View>(R.id.v_finish)?.setOnClickListener {
                        dismiss()
                        getListener()?.onStateChanged(
                            this@dialog.getBottomSheet(),
                            BottomSheetBehavior.STATE_COLLAPSED
                        )
                    }
                    // Replaces all rows with the fetched comments.
                    commentAdapterLazy.submitList(list)
                    // Opens a reply dialog for the tapped comment, reading its id and userIp from
                    // the list passed in.
                    commentAdapterLazy.setOnItemClickListener { _, _, position ->
                        commentPosition = position
                        DynamicCommentDialog()
                            .setConfirmCallback { content ->
                                viewModel.requestReplyComment(
                                    content,
                                    currentItemId,
                                    list[position].id,
                                    list[position].userIp
                                )
                            }.show(childFragmentManager)
                    }
                    commentAdapterLazy.addOnItemChildClickListener(R.id.tv_delete) { _, _, position ->
                        commentPosition = position
                        viewModel.requestDeleteComment(commentAdapterLazy.items[position].id)
                    }
                    // If replies are hidden, restores them from hideComments. Otherwise it asks
                    // for the next reply page unless replyPage is -1. The page number is raised
                    // before the request, so page 1 leads to a request for page 2.
                    commentAdapterLazy.addOnItemChildClickListener(R.id.tv_more) { _, _, position ->
                        commentPosition = position
                        if (commentAdapterLazy.items[commentPosition].replyHide) {
                            commentAdapterLazy.items[commentPosition].replyHide = false
                            commentAdapterLazy.items[commentPosition].replyList.addAll(commentAdapterLazy.items[commentPosition].hideComments)
                            commentAdapterLazy.notifyItemChanged(position)
                        } else {
                            if (commentAdapterLazy.items[position].replyPage != -1) {
                                commentAdapterLazy.items[position].replyPage++
                                replyListPosition = position
                                viewModel.requestReplyList(commentAdapterLazy.items[position].id, commentAdapterLazy.items[position].replyPage)
                            }
                        }
                    }
                    // Only replyList is cleared; hideComments keeps every loaded reply so tv_more
                    // can restore them without a new request.
                    commentAdapterLazy.addOnItemChildClickListener(R.id.tv_hide) { _, _, position ->
                        commentPosition = position
                        commentAdapterLazy.items[commentPosition].replyHide = true
                        commentAdapterLazy.items[commentPosition].replyList.clear()
                        commentAdapterLazy.notifyItemChanged(commentPosition)
                    }
                    // The input dialog is shown in the sheet's own child fragment manager so it
                    // stacks above the sheet.
                    view?.findViewById<TextView>(R.id.tv_comment)
                        ?.setOnDebouncedClickListener {
                            DynamicCommentDialog()
                                .setConfirmCallback { content ->
                                    viewModel.requestComment(content, currentItemId)
                                }.show(this@dialog.childFragmentManager)
                        }
                }
            })
            setListener(object : BaseBottomSheetDialog.BottomSheetListener {
                override fun onSlide(bottomDialog: View, slideOffset: Float) {
                    // The pager scale follows the sheet's live position while it is dragged.
                    scaleOnSheetSlide(bottomDialog)
                }
                override fun onStateChanged(bottomDialog: View?, newState: Int) {
                    val width = ScreenUtils.getScreenWidth()
                    val height = ScreenUtils.getScreenHeight().toFloat()
                    // After layout, scale = (screen height − sheet height) / screen height, with
                    // the pivot at the top centre. Example: screen 2400px, sheet 1200px gives 0.5,
                    // so the pager fills the area above the sheet.
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        val pivotX = width / 2f
                        commentLayout?.post {
                            val translationY = height - commentLayout?.height!!
                            val scaleY = translationY / height
                            bind?.viewPager?.scaleX = scaleY
                            bind?.viewPager?.scaleY = scaleY
                            bind?.viewPager?.pivotX = pivotX
                            bind?.viewPager?.pivotY = 0F
                        }
                    }
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        // Collapse restores full size and resets both pivots.
                        bind?.viewPager?.scaleX = 1f
                        bind?.viewPager?.scaleY = 1f
                        bind?.viewPager?.pivotX = 0F
                        bind?.viewPager?.pivotY = 0F
                    }
                }
            })
        }
        bottomSheetDialog.show()
    }

    private fun scaleOnSheetSlide(bottomSheet: View) {
        val width = ScreenUtils.getScreenWidth()
        val height = ScreenUtils.getScreenHeight()
        val pivotX = width / 2f
        val translationY = bottomSheet.y
        // Scale is the sheet's top y over the screen height, so the pager shrinks as the sheet
        // rises. Example: y 1200 on a 2400px screen gives 0.5.
        val scaleY = (translationY / height)
        LogUtils.d(translationY)
        LogUtils.d(translationY + BarUtils.getStatusBarHeight())
        bind?.viewPager?.scaleX = scaleY
        bind?.viewPager?.scaleY = scaleY
        bind?.viewPager?.pivotX = pivotX
        bind?.viewPager?.pivotY = 0F
    }

    /**
     * Events are matched to items by userIp (codes 1 and 2) or by content id (codes 12 and 11).
     * Only items whose holders are attached and have data get their flags changed, and other
     * matching items keep their old values.
     */
    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        // Code 1 marks every item by that author as followed, and code 2 clears it.
        if (eventBean.code == 1) {
            mediaAdapterLazy.items.forEachIndexed { index, itSon ->
                if (itSon.userIp == eventBean.value.toString()) {
                    (bind?.viewPager?.getChildAt(0) as RecyclerView)
                        .findViewHolderForAdapterPosition(index)
                        ?.let { holder ->
                            (holder as DynamicDetailAda.DetailViewHolder).binding.let {
                                val itSon1 = it.data
                                if (itSon1 != null) {
                                    mediaAdapterLazy.items[index].isFocus = "1"
                                }
                                it.data = itSon1
                            }
                        }
                }
            }
        }
        if (eventBean.code == 2) {
            mediaAdapterLazy.items.forEachIndexed { index, itSon ->
                if (itSon.userIp == eventBean.value.toString()) {
                    (bind?.viewPager?.getChildAt(0) as RecyclerView)
                        .findViewHolderForAdapterPosition(index)
                        ?.let { holder ->
                            (holder as DynamicDetailAda.DetailViewHolder).binding.let {
                                val itSon1 = it.data
                                if (itSon1 != null) {
                                    mediaAdapterLazy.items[index].isFocus = "0"
                                }
                                it.data = itSon1
                            }
                        }
                }
            }
        }
        // Code 12 sets the praise control to liked, sets isLike "1" and raises likeNum. Code 11
        // does the reverse, decrementing likeNum.
        if (eventBean.code == 12) {
            mediaAdapterLazy.items.forEachIndexed { index, itSon ->
                if (itSon.id == eventBean.value.toString()) {
                    (bind?.viewPager?.getChildAt(0) as RecyclerView)
                        .findViewHolderForAdapterPosition(index)
                        ?.let { holder ->
                            (holder as DynamicDetailAda.DetailViewHolder).binding.let {
                                val itSon1 = it.data
                                if (itSon1 != null) {
                                    holder.binding.lbPraise.setLiked(true)
                                    mediaAdapterLazy.items[index].let { bean ->
                                        bean.isLike = "1"
                                        bean.likeNum++
                                    }
                                }
                                it.data = itSon1
                            }
                        }
                }
            }
        }
        if (eventBean.code == 11) {
            mediaAdapterLazy.items.forEachIndexed { index, itSon ->
                if (itSon.id == eventBean.value.toString()) {
                    (bind?.viewPager?.getChildAt(0) as RecyclerView)
                        .findViewHolderForAdapterPosition(index)
                        ?.let { holder ->
                            (holder as DynamicDetailAda.DetailViewHolder).binding.let {
                                val itSon1 = it.data
                                if (itSon1 != null) {
                                    holder.binding.lbPraise.setLiked(false)
                                    mediaAdapterLazy.items[index].let { bean ->
                                        bean.isLike = "0"
                                        bean.likeNum--
                                    }
                                }
                                it.data = itSon1
                            }
                        }
                }
            }
        }
    }

    companion object {
    }
}
