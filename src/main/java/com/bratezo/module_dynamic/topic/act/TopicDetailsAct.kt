/*
 * Shows one topic's header (image banner, title, content and count) above two tabbed
 * DynamicListFra lists for the same topic, and drives the title bar from the collapsing app bar.
 * requestData asks TopicVM for the detail and builds the pager. The detail comes back through
 * detailLiveData, which observerValue passes to showDetailInfo.
 */
package com.bratezo.module_dynamic.topic.act

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.bratezo.module_dynamic.bean.TopicDetailBean
import com.bratezo.module_dynamic.databinding.ActTopicDetailsBinding
import com.bratezo.module_dynamic.dynamic.fra.DynamicListFra
import com.bratezo.module_dynamic.topic.TopicVM
import com.bratezo.project_framework.base.activity.BaseVPMVVMAct
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadImage
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlin.math.abs

/**
 * 模块名称：话题详情
 */
class TopicDetailsAct : BaseVPMVVMAct<TopicVM, ActTopicDetailsBinding>() {

  companion object {
    /**
     * 启动详情
     *
     * @param context 上下文
     * @param topicId 话题id
     */
    fun launch(
      context: Context,
      topicId: String
    ) {
      // The context must be an Activity; any other Context makes this cast throw
      // ClassCastException.
      val intent = Intent(
        context as Activity, TopicDetailsAct::class.java
      )
      intent.putExtra("topicId", topicId)
      context.startActivity(intent)
    }
  }

  private val topicId by lazy {
    // A missing extra becomes an empty id, which is still passed to the detail request and to both
    // fragments.
    intent.getStringExtra("topicId") ?: ""
  }

  override fun isShowStatusBar(): Boolean = false

  override fun init() {
    // Posted so that the title bar has been laid out and its height is known.
    bind?.appTitleBar?.post {
      val titleBar = bind?.appTitleBar ?: return@post
      // The result is the title bar height plus the status bar height plus 45dp. For example,
      // 100px + 60px + 45dp gives 160px plus that many dp.
      val height =
        titleBar.height + (ImmersionBar.getStatusBarHeight(this@TopicDetailsAct) + 45.dpToPxInt())
      bind?.toolbar?.minimumHeight = height
    }
    // verticalOffset is 0 when the bar is fully expanded and grows more negative as it collapses;
    // abs turns it into the distance scrolled, which goes to the title bar along with 135dp.
    bind?.appBar?.addOnOffsetChangedListener { _, verticalOffset: Int ->
      bind?.appTitleBar?.setScrollChange(135.dpToPxInt(), abs(verticalOffset))
    }
  }

  /**
   * Fragment order must match getTitles: the "1" list is the first tab and the "2" list is the
   * second.
   */
  override fun getFragments(): List<Fragment> =
    listOf(
      DynamicListFra.newTopicInstance(topicId, "1", ""),
      DynamicListFra.newTopicInstance(topicId, "2", "")
    )

  override fun getTitles(): List<String> = listOf("最新", "最热")

  override fun observerValue() {
    viewModel.detailLiveData.observe(this) {
      showDetailInfo(it)
    }
  }

  /**
   * 显示话题详情
   */
  private fun showDetailInfo(bean: TopicDetailBean) {
    // Each picture from getPics becomes one banner page, loaded in PicBannerAdapter.onBindView.
    bind?.banner?.setAdapter(
      PicBannerAdapter(bean.getPics())
    )?.setIndicator(CircleIndicator(context))

    bind?.tvTopicName?.text = "#" + bean.title
    bind?.tvTopicContent?.text = bean.content
    bind?.tvDynamicNum?.text = bean.getCommentNumStr()
  }

  override fun requestData() {
    viewModel.requestTopicDetailInfo(topicId)
    // The pager is built as soon as the request starts, not when the detail arrives, so the lists
    // load independently of the header.
    initViewPager()
  }

  /**
   * Loads each picture string into the banner's image view and skips the bind when the data or the
   * holder is null.
   */
  private class PicBannerAdapter(
    data: List<String>
  ) : BannerImageAdapter<String>(data) {
    override fun onBindView(
      holder: BannerImageHolder?,
      data: String?,
      position: Int,
      size: Int
    ) {
      if (data != null && holder != null) {
        holder.imageView?.loadImage(data)
      }
    }
  }

}
