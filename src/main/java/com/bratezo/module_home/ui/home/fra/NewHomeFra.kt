package com.bratezo.module_home.ui.home.fra

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.aliyun.aliinteraction.liveroom.ui.LiveHelper
import com.aliyun.aliinteraction.liveroom.ui.act.LiveDetailAct
import com.aliyun.aliinteraction.liveroom.ui.act.LiveListAct
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.d_2
import com.chad.library.adapter.base.QuickAdapterHelper
import com.bratezo.lib_common.R as CommonR
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.AppMenuExtraBean
import com.bratezo.lib_common.skin.bean.FaceStyleSkinApi
import com.bratezo.lib_common.ui.act.ScanAct
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.module_home.R
import com.bratezo.module_home.bean.TemplateContentChildBean
import com.bratezo.module_home.bean.TemplateDataBean
import com.bratezo.module_home.databinding.FraNewHomeBinding
import com.bratezo.module_home.ui.home.HomeVM
import com.bratezo.module_home.ui.home.act.SearchAct
import com.bratezo.module_home.ui.home.ada.HomeAdvertTypeFiveAda
import com.bratezo.module_home.ui.home.ada.HomeAdvertTypeFourAda
import com.bratezo.module_home.ui.home.ada.HomeAdvertTypeOneAda
import com.bratezo.module_home.ui.home.ada.HomeAdvertTypeThreeAda
import com.bratezo.module_home.ui.home.ada.HomeAdvertTypeTwoAda
import com.bratezo.module_home.ui.home.ada.HomeAdvertTypeZeroAda
import com.bratezo.module_home.ui.home.ada.HomeAdvertXzAda
import com.bratezo.module_home.ui.home.ada.HomeBannerAda
import com.bratezo.module_home.ui.home.ada.HomeBeautifulSkinAda
import com.bratezo.module_home.ui.home.ada.HomeFamilyAda
import com.bratezo.module_home.ui.home.ada.HomeKingAda
import com.bratezo.module_home.ui.home.ada.HomeLiveAda
import com.bratezo.module_home.ui.home.ada.HomeNewSkinAda
import com.bratezo.module_home.ui.home.ada.HomeRecommendAda
import com.bratezo.module_home.ui.home.ada.HomeSkinAda
import com.bratezo.project_framework.base.adapter.BaseAda
import com.bratezo.project_framework.base.fragment.BaseVPMVVMFra
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.bindAdapter
import com.bratezo.project_framework.utils.click
import com.bratezo.project_framework.utils.dp
import com.bratezo.project_framework.utils.intervalClick
import com.bratezo.project_framework.utils.loadImage
import com.bratezo.project_framework.utils.startAct
import com.bratezo.project_framework.utils.switchVisibility
import com.bratezo.project_framework.utils.toast
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import detect.DetectThreshold
import eventbus.BindEventBus
import navigation.AppNavigationManager
import navigation.I_Login
import org.greenrobot.eventbus.Subscribe
import session.UserSession
import kotlin.math.abs

@BindEventBus
@SuppressLint("NotifyDataSetChanged")
class NewHomeFra : BaseVPMVVMFra<HomeVM, FraNewHomeBinding>() {

    companion object {
        fun create(): NewHomeFra {
            return NewHomeFra()
        }
    }

    private lateinit var helper: QuickAdapterHelper
    private val titles = arrayListOf<String>()
    private val recommendFragments = arrayListOf<HomeRecommendFra>()

    // The last live adapter currently attached to the helper, if any
    private val findLiveAdapter: HomeLiveAda?
        get() {
            // This returns the last matching adapter, or null when none is attached.
            var liveAdapter: HomeLiveAda? = null
            for (baseBinderAdapter in helper.adapter.adapters) {
                if (baseBinderAdapter is HomeLiveAda) liveAdapter = baseBinderAdapter
            }
            return liveAdapter
        }

    override fun getNavigationBarColor(): Int = CommonR.color.white

    override fun init() {
        activity?.let { LiveHelper.instance?.initLive(it) }
        helper = QuickAdapterHelper.Builder(HomeRecommendAda()).build()
        bind?.rvList?.bindAdapter(helper.adapter)
        bind?.appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            refreshLayout?.apply {
                // The app bar offset is 0 when fully expanded and negative while collapsing, so
                // pull-to-refresh works only when fully expanded.
                isEnabled = offset >= 0
            }
            // abs turns the negative collapse offset into a distance from 0 up to the app bar's
            // scroll range.
            updateToolbarAlpha(150.dp, abs(offset))
        })
    }

    @Subscribe
    @SuppressLint("MissingPermission")
    fun acceptValue(eventBean: EventBean) {
        when (eventBean.code) {
            0 -> {
                showLoadingDialog()
                // Clearing liveId makes the next live result count as new, which forces a rebuild.
                viewModel.liveId = ""
                viewModel.requestTemplate()
                findLiveAdapter?.let {
                    it.stopPlay()
                    helper.f(it)
                }
                LiveHelper.instance?.destroyLive {
                    activity?.let { LiveHelper.instance?.initLive(it) }
                }
            }

            7 -> {
                checkPermission(Manifest.permission.CAMERA) { permission ->
                    if (permission) {
                        if (NetworkUtils.c().not()) {
                            "没有网络".toast()
                            return@checkPermission
                        }
                        // The threshold is set before detection starts, so this detection run uses
                        // it.
                        val threshold = DetectThreshold().apply {
                            iDetectErrCode = true
                            isDetectKeyAction = false
                            isDetectMotion = true
                        }

                        FaceStyleSkinApi.setThresHold(threshold)

                        FaceStyleSkinApi.startDetect(context) { _, _, _ ->
                        }
                    } else {
                        "拒绝权限".toast()
                    }
                }
            }

            19 -> {
                findLiveAdapter?.stopPlay()
                LiveHelper.instance?.destroyLive {}
            }

            21 -> {
                viewModel.refreshUserInfo(true)
            }

            111 -> {
                if (isVisible && d_2.g()) {
                    findLiveAdapter?.let {
                        viewModel.liveStatus = 1
                        LiveHelper.instance?.liveInfo?.status = 1
                        it.items[0][0].liveStatus = 1
                        it.notifyDataSetChanged()
                    }
                }
            }

            112 -> {
                if (isVisible && d_2.g()) {
                    viewModel.requestLive()
                }
            }

            116 -> {
                activity?.startAct(LiveListAct::class.java)
            }

            117 -> {
                if (!a_2.e(LiveDetailAct::class.java) && !a_2.e(LiveListAct::class.java)) {
                    LiveHelper.instance?.setMute(true)
                    findLiveAdapter?.notifyDataSetChanged()
                }
            }

            118 -> {
                findLiveAdapter?.stopPlay()
                LiveHelper.instance?.destroyLive {
                    viewModel.liveBean?.let { bean ->
                        activity?.let { act ->
                            LiveHelper.instance?.initLive(act)
                            LiveHelper.instance?.setData(bean)
                            LiveHelper.instance?.showLive {
                                LiveHelper.instance?.setMute(true)
                                findLiveAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

            119 -> {
                findLiveAdapter?.stopPlay()
                activity?.startAct(LiveDetailAct::class.java)
            }
        }
    }

    override fun observerValue() {
        viewModel.userLiveData.observe(this) { userBean ->
            bind?.ivAvatar?.loadImage(UserSession.getHeadImg())
            bind?.tvStore?.apply {
                text = UserSession.getShopName()
                switchVisibility(userBean.memberCode.isEmpty())
            }
            // An empty memberCode selects the shop-code view and a 50dp toolbar. Otherwise the
            // toolbar is 67dp.
            val isMid = userBean.memberCode.isEmpty()
            bind?.tvSale?.apply {
                text = UserSession.getShopCode()
                // 添加加下划线
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                switchVisibility(isMid)
                bind?.tvSaleText?.switchVisibility(isMid)
            }
            bind?.vToolbar?.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                (if (isMid) 50 else 67).dp
            ).apply {
                j = R.id.v_bar
            }
        }
        viewModel.liveLiveData.observe(this) {
            viewModel.liveBean = it
            if (viewModel.liveList.isNotEmpty())
                viewModel.requestMenu(viewModel.liveList[0][0].type)
        }
        viewModel.beautifulSkinLiveData.observe(this) {
            helper.adapter.adapters.forEach { adapter ->
                if (adapter is HomeBeautifulSkinAda) {
                    // The bean is written into the existing first item, and the same list is
                    // resubmitted.
                    adapter.items[0][0].beautifulSkinBean = it
                    adapter.submitList(adapter.items)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        viewModel.skinAvatarLiveData.observe(this) {
            helper.adapter.adapters.forEach { adapter ->
                if (adapter is HomeFamilyAda) {
                    adapter.items[0][0].skinAvatar = it
                    adapter.notifyDataSetChanged()
                }
            }
        }
        viewModel.tabLiveData.observe(this) {
            titles.clear()
            recommendFragments.clear()
            // The first tab is skipped. titles and recommendFragments stay index-aligned for the
            // pager.
            it.drop(1).forEach { item ->
                titles.add(item.tagName)
                recommendFragments.add(HomeRecommendFra.create(item.type, item.tagName))
            }
            bindPager()
        }
        viewModel.menuLiveData.observe(this) {
            // Layout fields are copied from every template component whose type matches. All
            // entries end up as one single group. login stays false unless the condition JSON sets
            // islogin.
            fun convert(entry: List<AppMenuBean>, type: String): ArrayList<List<AppMenuBean>> {
                val groupPrivate = arrayListOf<List<AppMenuBean>>()
                viewModel.templateComps.forEach { component ->
                    if (component.formData.type == type) {
                        entry.forEach { data ->
                            data.line = component.line
                            data.login = false
                            data.marginTop = component.marginTop
                            data.marginLeft = component.marginLeft
                            data.marginRight = component.marginRight
                            data.beautifulSkinBean = viewModel.beautifulSkinList
                            if (data.condition.isNotEmpty()) {
                                val cBean = Gson().fromJson(data.condition, AppMenuExtraBean::class.java)
                                if (cBean != null) {
                                    data.login = cBean.islogin ?: false
                                }
                            }
                        }
                    }
                }
                groupPrivate.add(entry)
                return groupPrivate
            }

            fun start(liveAdapter: HomeLiveAda) {
                activity?.let {
                    // The previous adapter's playback is stopped and that adapter detached before
                    // the new one is added, so at most one HomeLiveAda is expected.
                    findLiveAdapter?.stopPlay()
                    LiveHelper.instance?.initLive(it)
                    findLiveAdapter?.let { helper.f(it) }
                    LiveHelper.instance?.apply {
                        setData(viewModel.liveBean!!)
                        showLive {
                            // 默认静音播放
                            LiveHelper.instance?.setMute(true)
                            // The live adapter is attached only once showLive reports back, at the
                            // position recorded while parsing the template.
                            helper.b(viewModel.liveIndex, liveAdapter)
                        }
                    }
                }
            }
            if (it.isNotEmpty()) {
                // Shop data is requested only when a dev p code is present.
                if (it[0].type == "113019") {
                    if (UserSession.getShopDevPCode().isNotEmpty()) {
                        viewModel.requestShopData()
                    }
                }
                // Menu results of this type take the live branch and always return before the
                // adapter loop below.
                if (it[0].type == "113015") {
                    val liveBean = viewModel.liveBean
                    // With no live, clearing liveId makes any later live count as new, and the
                    // stale live adapter is detached.
                    if (liveBean == null) {
                        viewModel.liveId = ""
                        findLiveAdapter?.let {
                            helper.f(it)
                        }
                        return@observe
                    }
                    // The live adapter is rebuilt only for a different live id, or for the same id
                    // with a changed status. Otherwise the block is skipped and playback
                    // continues.
                    if (viewModel.liveId != viewModel.liveBean?.id || viewModel.liveId == viewModel.liveBean?.id && viewModel.liveStatus != liveBean.status) {
                        val groupData = convert(it, viewModel.liveList[0][0].type)
                        val liveAdapter = HomeLiveAda().apply {
                            // 创建一组数据
                            submitList(groupData)
                        }
                        liveAdapter.items[0][0].liveTitle = viewModel.liveBean?.title ?: ""
                        liveAdapter.items[0][0].liveStatus = viewModel.liveBean?.status ?: 0
                        // A running live context is destroyed first, and start runs only in the
                        // destroy callback.
                        if (LiveHelper.instance?.liveContext == null) {
                            start(liveAdapter)
                        } else {
                            LiveHelper.instance?.destroyLive {
                                start(liveAdapter)
                            }
                        }
                    }
                    // These values are stored after the comparison above, so a repeated emission
                    // with the same id and status is a no-op.
                    viewModel.liveId = viewModel.liveBean?.id ?: ""
                    viewModel.liveStatus = viewModel.liveBean?.status ?: 0
                    return@observe
                }
                helper.adapter.adapters.forEach { adapter ->
                    if (adapter is HomeRecommendAda) return@forEach
                    adapter as BaseAda<List<AppMenuBean>>
                    // Menu results reach the adapter whose placeholder type matches the type of
                    // their first entry.
                    if (adapter.items[0][0].type == it[0].type) {
                        // 创建一组数据
                        val groupData: ArrayList<List<AppMenuBean>> = convert(it, it[0].type)
                        adapter.submitList(groupData)
                        if (adapter is HomeFamilyAda)
                            // Without a dev p code the session head image is used. Otherwise the
                            // avatar arrives later through skinAvatarLiveData.
                            if (UserSession.getShopDevPCode().isEmpty()) {
                                it[0].skinAvatar = UserSession.getHeadImg()
                            } else {
                                viewModel.requestSkinAvatar()
                            }
                    }
                }
            }
        }
        viewModel.templateLiveData.observe(this) { entry ->
            // 刷新标记 避免再次刷新
            val isRefresh = viewModel.templateData != entry.badescp
            viewModel.templateData = entry.badescp
            if (isRefresh) {
                helper.c()
            }
            Gson().fromJson(entry.badescp, TemplateDataBean::class.java)?.let { bean ->
                if (bean.header != null && bean.content != null) {
                    viewModel.templateComps.addAll(bean.content.comps)
                    // bgColor must be a string Color.parseColor accepts, such as "#RRGGBB".
                    // Otherwise it throws IllegalArgumentException.
                    bind?.vBar?.setBackgroundColor(Color.parseColor(bean.header.bgColor))
                    bind?.vToolbar?.setBackgroundColor(Color.parseColor(bean.header.bgColor))
                    var index = 0
                    var isLive = false
                    bean.content.comps.forEach {
                        if (isRefresh) {
                            when (it.name) {
                                "live" -> {
                                    viewModel.liveIndex = index
                                    viewModel.liveList.add(arrayListOf(AppMenuBean(type = it.formData.type)))
                                    viewModel.requestLive()
                                    isLive = true
                                }

                                "aiskin" -> {
                                    // The index counts every component, including "live", but the
                                    // live adapter gets no entry in this loop. Components after it
                                    // therefore use index - 1, and the live adapter is placed
                                    // later at liveIndex. For [swiper, live, king], swiper goes to
                                    // 0, king to 1 and live later to 1.
                                    helper.b(if (isLive) index - 1 else index, addComponent(it, HomeSkinAda()))
                                }

                                "skin" -> {
                                    helper.b(if (isLive) index - 1 else index, addComponent(it, HomeFamilyAda()))
                                }

                                "new_aiskin" -> {
                                    helper.b(if (isLive) index - 1 else index, addComponent(it, HomeNewSkinAda()))
                                }

                                "beautiful_skin" -> {
                                    helper.b(if (isLive) index - 1 else index, addComponent(it, HomeBeautifulSkinAda()))
                                }

                                "swiper" -> {
                                    helper.b(if (isLive) index - 1 else index, addComponent(it, HomeBannerAda()))
                                }

                                "king" -> {
                                    helper.b(if (isLive) index - 1 else index, addComponent(it, HomeKingAda()))
                                }

                                "advert_xz" -> {
                                    helper.b(if (isLive) index - 1 else index, addComponent(it, HomeAdvertXzAda()))
                                }

                                "advert" -> {
                                    helper.b(
                                        if (isLive) index - 1 else index, when (it.type) {
                                            0 -> addComponent(it, HomeAdvertTypeZeroAda())
                                            1 -> addComponent(it, HomeAdvertTypeOneAda())
                                            2 -> addComponent(it, HomeAdvertTypeTwoAda())
                                            3 -> addComponent(it, HomeAdvertTypeThreeAda())
                                            4 -> addComponent(it, HomeAdvertTypeFourAda())
                                            5 -> addComponent(it, HomeAdvertTypeFiveAda())
                                            else -> addComponent(it, HomeAdvertTypeZeroAda())
                                        }
                                    )
                                }
                            }
                        }
                        if (!setOf("live").contains(it.name)) {
                            viewModel.requestMenu(it.formData.type)
                        }
                        index++
                    }
                    viewModel.requestExtraData()
                    // The loading dialog and the refresh indicator are cleared 100 ms after the
                    // requests are issued, not when they finish.
                    Handler().postDelayed({
                        hideLoadingDialog()
                        refreshLayout?.isRefreshing = false
                    }, 100)
                }
            }
        }
    }

    override fun onClick() {
        bind?.tvSearch?.click {
            activity?.startAct(SearchAct::class.java)
        }
        bind?.ivScan?.click {
            checkPermission(Manifest.permission.CAMERA) { permission ->
                if (permission) {
                    activity?.startAct(ScanAct::class.java)
                }
            }
        }
        bind?.ivAvatar?.click {
            activity?.let {
                if (UserSession.checkLogin(it)) {
                    AppNavigationManager.getService(I_Login::class.java)?.open(it)
                }
            }
        }
        bind?.vSale?.intervalClick {
            activity?.let {
                if (UserSession.checkLogin(it)) {
                    WebpageAct.start(it, "ba")
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Hidden fragments skip this refresh. onHiddenChanged refreshes them when they are shown.
        if (isVisible) {
            refreshData()
        }
    }

    fun refresh() {
        // Only the first recommend fragment is refreshed. With no tabs, nothing happens.
        recommendFragments.getOrNull(0)?.refresh()
    }

    /**
     * The app bar is expanded because refreshing is only enabled at offset 0.
     */
    fun reloadAll() {
        requestData()
        bind?.appBar?.setExpanded(true)
        refreshLayout?.isRefreshing = true
    }

    fun refreshData() {
        viewModel.requestLive()
        viewModel.requestUserInfo()
        findLiveAdapter?.notifyDataSetChanged()
        bind?.ivAvatar?.loadImage(UserSession.getHeadImg())
    }

    override fun requestData() {
        viewModel.requestTemplate()
    }

    private fun addComponent(
        it: TemplateContentChildBean,
        adapter: BaseAda<List<AppMenuBean>>
    ): BaseAda<List<AppMenuBean>> {
        val groupData: MutableList<ArrayList<AppMenuBean>> = arrayListOf()
        groupData.add(arrayListOf(AppMenuBean(type = it.formData.type)))
        adapter.submitList(groupData)
        return adapter
    }

    override val titleList: List<String>
        get() = titles

    override val fragments: List<Fragment>
        get() = recommendFragments

    private fun updateToolbarAlpha(endOffset: Int, currentOffset: Int) {
        if (currentOffset == 0) bind?.vToolbar?.setBackgroundColor(Color.TRANSPARENT)
        else {
            // The fraction reaches 255 at endOffset. With endOffset = 150.dp, scrolling 75.dp
            // gives alpha 127, and anything from 150.dp on is solid white.
            val positive = currentOffset >= endOffset
            val alpha = (currentOffset.toFloat() / endOffset * 255).toInt()
            bind?.vToolbar?.setBackgroundColor(
                if (positive) Color.WHITE else Color.argb(
                    alpha,
                    244,
                    246,
                    249
                )
            )
        }
    }
}
