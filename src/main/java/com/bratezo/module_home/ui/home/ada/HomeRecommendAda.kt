/*
 * Shows a home recommendation list that mixes two card layouts, goods cards and family cards, in
 * one multi-type adapter. The init block registers a bind-and-create listener for each view type,
 * and onItemViewType picks the type from each bean's issingle value. Clicking a goods card reports
 * a tracking point and opens the goods detail web page with source "home". Clicking a family card
 * opens FamilyDetailAct with the bean's generalId. Each family card also fills a horizontal tag
 * list.
 */
package com.bratezo.module_home.ui.home.ada

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.utls.PointTracker
import com.bratezo.module_home.bean.HomeRecommendBean
import com.bratezo.module_home.databinding.ItemHomeRecommendFamilyBinding
import com.bratezo.module_home.databinding.ItemHomeRecommendGoodsBinding
import com.bratezo.module_home.ui.family.act.FamilyDetailAct
import com.bratezo.module_home.ui.family.ada.LabelAdapter
import com.bratezo.project_framework.utils.loadImageCached
import com.bratezo.project_framework.utils.loadRoundedImage
import com.bratezo.project_framework.utils.startActivityWithBundle
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupHorizontalLinearRecycler
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@SuppressLint("SetTextI18n")
class HomeRecommendAda : BaseMultiItemAdapter<HomeRecommendBean>() {
    /**
     * Holds the generated goods-card binding so onBind can reach its views without lookups.
     */
    class GoodsViewHolder(val binding: ItemHomeRecommendGoodsBinding) : RecyclerView.ViewHolder(binding.root)
    class FamilyViewHolder(val binding: ItemHomeRecommendFamilyBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        g@ run {}
        /**
         * Key 1 must equal the value onItemViewType returns for non-family entries, or those rows
         * have no matching listener.
         */
        addItemType(
            1,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<HomeRecommendBean, GoodsViewHolder> {
                // A null bean skips binding entirely, so the holder keeps whatever it showed
                // before.
                override fun onBind(holder: GoodsViewHolder, i: Int, bean: HomeRecommendBean?) {
                    bean?.run {
                        holder.binding.apply {
                            tvPrice.text = getPrice()
                            tvTitle.text = generalName
                            // Shows the sales count followed by the purchase suffix, for example
                            // 12 becomes "12人购买".
                            tvBuy.text = "${salesBrowseNum}人购买"
                            // Rounds only the top corners, with radius 6, so the image joins the
                            // card body below it.
                            ivCover.loadRoundedImage(6, pic, RoundedCornersTransformation.CornerType.TOP)
                            // The tracking report runs before navigation on every accepted click,
                            // and the throttled listener drops rapid repeat taps.
                            clItem.setOnThrottledClickListener {
                                PointTracker.getInstance()?.reportMine005()
                                // Passes issingle through together with the fixed source tag
                                // "home", which marks where the detail page was opened from.
                                WebpageAct.openGoodsDetail(context, generalId, generalName, issingle, "home")
                            }
                        }
                    }
                }

                // Inflates without attaching to the parent, because RecyclerView attaches the item
                // view itself.
                override fun onCreate(
                    context: Context, parent: ViewGroup, i: Int,
                ) = GoodsViewHolder(ItemHomeRecommendGoodsBinding.inflate(LayoutInflater.from(context), parent, false))
            },
        )
        /**
         * Key 2 is the type onItemViewType returns when issingle is "4".
         */
        addItemType(
            2,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<HomeRecommendBean, FamilyViewHolder> {
                override fun onBind(holder: FamilyViewHolder, i: Int, bean: HomeRecommendBean?) {
                    bean?.run {
                        holder.binding.apply {
                            tvTitle.text = generalName
                            tvName.text = createUserName
                            tvPraise.text = "点赞: $inventoryLikeNum"
                            imgAvatar.loadImageCached(createUserImg)
                            imgCover.loadRoundedImage(6, pic, RoundedCornersTransformation.CornerType.TOP)
                            clItem.setOnThrottledClickListener {
                                // The detail screen receives generalId under the bundle key "id".
                                context.startActivityWithBundle(bundleOf("id" to generalId), FamilyDetailAct::class.java)
                            }
                            // A new LabelAdapter is built and given tagList on every bind, so a
                            // recycled row never shows the previous row's tags.
                            rvTag.setupHorizontalLinearRecycler(LabelAdapter(false).apply {
                                submitList(tagList)
                            })
                        }
                    }
                }

                override fun onCreate(
                    context: Context, parent: ViewGroup, i: Int,
                ) = FamilyViewHolder(ItemHomeRecommendFamilyBinding.inflate(LayoutInflater.from(context), parent, false))
            },
        )
        // Entries with issingle "4" use the family layout, all others the goods layout
        onItemViewType { i, list ->
            if (list[i].issingle == "4") 2
            else 1
        }
    }

    companion object
}
