package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bratezo.lib_common.R
import com.bratezo.module_mine.bean.FeedBackSelectPhotoBean
import com.bratezo.module_mine.databinding.ItemFeedbackPhotoBinding
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback

/**
 * The feedback's photos (item_feedback_photo): each photo with its drag handle, or the "add" tile
 * (a bean with isEmpty). Dragging reorders the photos; local photos are marked uploaded with their
 * URL once sent.
 */
class PhotoAdapter : BaseQuickAdapter<FeedBackSelectPhotoBean, PhotoAdapter.Holder>(), DragAndSwipeDataCallback {

    class Holder(val binding: ItemFeedbackPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    /** The photos not uploaded yet, by local path. */
    val noHttpPics: Map<String, String>
        get() = items.filter { !it.isEmpty && !it.pic.startsWith("http") }.associate { it.pic to it.pic }

    /** The photos' URLs, in their order, joined by commas. */
    val picPaths: String
        get() = items.filter { !it.isEmpty }.joinToString(",") { it.pic }

    fun markUploaded(localPath: String, url: String) {
        items.filter { it.pic == localPath }.forEach { it.pic = url }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        Holder(ItemFeedbackPhotoBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int, item: FeedBackSelectPhotoBean?) {
        with(holder.binding) {
            movementView.isVisible = item?.isEmpty == false
            if (item?.isEmpty == true) imgCover.setImageResource(R.drawable.ic_dynamic_add_pic)
            else imgCover.loadRoundedImageAllCorners(4, item?.pic ?: "")
        }
    }

    override fun dataMove(fromPosition: Int, toPosition: Int) = move(fromPosition, toPosition)

    override fun dataRemoveAt(position: Int) = removeAt(position)
}
