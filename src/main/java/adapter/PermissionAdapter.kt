/*
 * Each PermissionInfoBean becomes one row: onCreateViewHolder inflates the row binding into a
 * Holder, and onBindViewHolder copies the bean's nam and content into the binding's two text
 * views.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratezo.module_mine.bean.PermissionInfoBean
import com.bratezo.module_mine.databinding.ItemSetupPermissionBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/** The settings' permission rows (item_setup_permission): the permission's name and what it is used for. */
class PermissionAdapter : BaseQuickAdapter<PermissionInfoBean, PermissionAdapter.Holder>() {

    /**
     * Keeping the binding on the holder lets each bind reach its views without lookups.
     */
    class Holder(val binding: ItemSetupPermissionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        Holder(ItemSetupPermissionBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * A null item sets both texts to null, which shows them empty, so a recycled row does not keep
     * its previous text.
     */
    override fun onBindViewHolder(holder: Holder, position: Int, item: PermissionInfoBean?) {
        holder.binding.tvName.text = item?.nam
        holder.binding.tvContent.text = item?.content
    }
}
