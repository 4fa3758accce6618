/*
 * Builds the dynamic feed screen: a pager of four list fragments, a banner, and a horizontal strip
 * of topic cards. requestData asks the view model for banners and topics, and the observers in
 * observerValue rebuild the banner adapter and the topic strip each time those values change.
 * Clicks open the topic list, open search through a service loader, or, after a permission check,
 * show a choice dialog whose selected index decides whether the post screen opens in photo mode.
 */
package com.bratezo.module_dynamic.dynamic.act

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bratezo.lib_common.R
import com.bratezo.lib_common.ui.dialog.BottomSelectDialog
import com.bratezo.module_dynamic.bean.DynamicBannerBean
import com.bratezo.module_dynamic.bean.TopicBean
import com.bratezo.module_dynamic.databinding.ActDynamicBinding
import com.bratezo.module_dynamic.dynamic.DynamicVM
import com.bratezo.module_dynamic.dynamic.fra.DynamicListFra
import com.bratezo.module_dynamic.topic.act.TopicDetailsAct
import com.bratezo.module_dynamic.topic.act.TopicListAct
import com.bratezo.project_framework.base.activity.BaseVPMVVMAct
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.loadRoundedImage
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setLeftDrawable
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.startActivityWithBundle
import com.bratezo.project_framework.utils.startActivityWithFlags
import com.noober.background.drawable.DrawableCreator
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import service.AccountNavigator
import service.ServiceLoader

class DynamicAct : BaseVPMVVMAct<DynamicVM, ActDynamicBinding>() {

    override fun getTitles(): List<String> = listOf("推荐", "最新", "最热", "护肤教程")
    /**
     * A new fragment instance is built on every call. Each fragment gets its tab
     * position as a string, in the same order as titles.
     */
    override fun getFragments(): List<Fragment> =
        listOf(
            DynamicListFra.newInstance("0"),
            DynamicListFra.newInstance("1"),
            DynamicListFra.newInstance("2"),
            DynamicListFra.newInstance("3")
        )

    override fun init() {
        initViewPager()
        bind?.coordinatorLayout?.setHorScrollView(bind?.svTopic)
        // The title bar's function view is cleared of text, made visible and given a search icon;
        // its click is wired in onClick through setFunctionClick.
        bind?.appTitleBar?.getFunctionView()?.run {
            text = ""
            setGone(false)
            setLeftDrawable(R.drawable.ic_search_dynamic)
        }
    }

    /**
     * Both requests are sent together, and each result feeds its own observer, so the order in
     * which they arrive does not matter.
     */
    override fun requestData() {
        viewModel.requestBanner()
        viewModel.requestTopicList()
    }

    override fun observerValue() = with(viewModel) {
        bannerList.observe(this@DynamicAct.context) {
            // An empty list hides the banner, but an adapter is still set for it.
            bind?.banner?.setGone(it.isEmpty())
            // A new adapter and indicator are created on every emission, so each update replaces
            // the banner's whole contents.
            bind?.banner?.setAdapter(object : BannerImageAdapter<DynamicBannerBean>(it) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: DynamicBannerBean?,
                    position: Int,
                    size: Int
                ) {
                    // A null item is skipped, and its holder's image is left unchanged.
                    data ?: return
                    holder?.imageView?.loadImage(data.httpUrl)
                }
            })?.setIndicator(CircleIndicator(this@DynamicAct.context))
        }
        topicList.observe(this@DynamicAct.context) {
            // Old cards are removed first so that repeated emissions do not pile up duplicate
            // cards.
            bind?.llTopic?.removeAllViews()
            addTopicItems(it)
        }
    }

    /**
     * The title text is built by string concatenation, which is why the i18n lint warning is
     * suppressed.
     */
    @SuppressLint("SetTextI18n")
    private fun addTopicItems(topicList: List<TopicBean>) {
        // At most five topics are shown
        topicList.take(5).forEach { topicBean ->
            val llTopic = bind?.llTopic ?: return@forEach
            val layout = LinearLayout(context)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layout.orientation = LinearLayout.VERTICAL
            // This leaves a 12dp gap after each card in the layout direction.
            params.marginEnd = dpToPxInt(12)
            // The card has a white background with 6dp corners. The image below is rounded on its
            // top corners only, so it fits the card's rounded top edge.
            layout.background = DrawableCreator.Builder()
                .setSolidColor(Color.WHITE)
                .setCornersRadius(dpToPxInt(6).toFloat())
                .build()
            layout.addView(ImageView(layout.context).apply {
                loadRoundedImage(6, topicBean.pic, RoundedCornersTransformation.CornerType.TOP)
                // The fixed 135x75dp image sets the card's width, and the text under it wraps its
                // content.
                this.layoutParams = LinearLayout.LayoutParams(dpToPxInt(135), dpToPxInt(75))
            })
            layout.addView(TextView(layout.context).apply {
                val textParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                text = "#" + topicBean.title
                // The ARGB literal is a Long in Kotlin, so toInt is needed to pass it as a colour
                // int.
                setTextColor(0xFF299477.toInt())
                setPadding(dpToPxInt(10), dpToPxInt(6), dpToPxInt(10), dpToPxInt(6))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                this.layoutParams = textParams
            })
            // Each card's lambda captures its own topicBean, so a click opens that topic's details
            // by its id.
            layout.setOnClickListener {
                TopicDetailsAct.launch(layout.context, topicBean.id)
            }
            layout.layoutParams = params
            llTopic.addView(layout)
        }
    }

    override fun onClick() {
        bind?.tvTopicMore?.setOnThrottledClickListener {
            startActivityWithFlags(TopicListAct::class.java)
        }
        bind?.appTitleBar?.setFunctionClick {
            // If the service loader returns null, the click does nothing.
            ServiceLoader.load(AccountNavigator::class.java)?.openSearch(context)
        }
        bind?.imgPost?.setOnThrottledClickListener {
            // The permission requested depends on the API level: READ_MEDIA_IMAGES on API 33 and
            // up, WRITE_EXTERNAL_STORAGE below that. The dialog is shown from the block passed to
            // checkPermission.
            checkPermission(
                PermissionEnum.DYNAMIC,
                permissionName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ) {
                // The item order matters here. Only index 1 sets isPhoto to true, and any other
                // index, including 0, sends false.
                BottomSelectDialog().setItems(listOf("视频", "图片")).setConfirmCallback {
                    // Index 1 is the picture option
                    startActivityWithBundle(
                        bundleOf("isPhoto" to (it == 1)),
                        DynamicPostAct::class.java
                    )
                }.show(supportFragmentManager)
            }
        }
    }
}
