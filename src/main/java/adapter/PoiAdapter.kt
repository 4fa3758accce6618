package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItemV2
import com.bratezo.lib_common.databinding.ItemMapBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Places on the map picker (item_map): the name and the address. The nearby list marks its rows
 * with the location pin, the search list with a point.
 */
class PoiAdapter(private val nearby: Boolean = true) : BaseQuickAdapter<PoiItemV2, PoiAdapter.Holder>() {

    class Holder(val binding: ItemMapBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        Holder(ItemMapBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int, item: PoiItemV2?) {
        with(holder.binding) {
            tvTitle.text = item?.title
            tvSubtitle.text = item?.snippet
            ivLocation.isVisible = nearby
            ivPoint.isVisible = !nearby
        }
    }
}
