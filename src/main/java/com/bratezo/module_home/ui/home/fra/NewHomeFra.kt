/*
 * Builds the home screen from a JSON template that HomeVM delivers, stacking one adapter per
 * template component ahead of the main HomeRecommendAda and filling a tab pager with
 * HomeRecommendFra pages. requestData asks for the template. The template observer then adds the
 * adapters and requests each component's module and the tabs. Each module's menu entries come back
 * through tabMenuLiveData and go to the adapter whose first entry has the same type. A live
 * component follows its own path: requestLive, then liveLiveData, then the module, then a
 * HomeLiveAda inserted at tabIndex once LiveHelper shows the stream. EventBus codes reload the
 * page, start skin detection and control live playback, using viewModel fields (keyword,
 * pageIndex, currentLive, tabIndex, menuGroups, skinAvatar) as shared state.
 */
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
import com.aliyun.interaction.ui.act.LiveListAct
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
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
import com.bratezo.module_home.ui.home.ada.HomeAdvertFiveAdapter
import com.bratezo.module_home.ui.home.ada.HomeAdvertFourAdapter
import com.bratezo.module_home.ui.home.ada.HomeAdvertTypeOneAda
import com.bratezo.module_home.ui.home.ada.HomeAdvertThreeAdapter
import com.bratezo.module_home.ui.home.ada.HomeAdvertTypeTwoAda
import com.bratezo.module_home.ui.home.ada.HomeAdvertZeroAdapter
import com.bratezo.module_home.ui.home.ada.HomeShopAdapter
import com.bratezo.module_home.ui.home.ada.HomeBannerAda
import com.bratezo.module_home.ui.home.ada.HomeBeautifulSkinAda
import com.bratezo.module_home.ui.home.ada.HomeFamilyAda
import com.bratezo.module_home.ui.home.ada.HomeKingKongAdapter
import com.bratezo.module_home.ui.home.ada.HomeLiveAda
import com.bratezo.module_home.ui.home.ada.HomeNewSkinAdapter
import com.bratezo.module_home.ui.home.ada.HomeRecommendAda
import com.bratezo.module_home.ui.home.ada.HomeSkinAda
import adapter.BaseAdapter2
import com.bratezo.project_framework.base.fragment.BaseVPMVVMFra
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.loadImageCached
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupVerticalLinearRecyclerNoVerticalScroll
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.startActivityWithFlags
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import config.Threshold
import eventbus.BindEventBus
import org.greenrobot.eventbus.Subscribe
import service.FeatureNavigator
import service.ServiceLoader
import app.menu.UserStore
import kotlin.math.abs

@BindEventBus
@SuppressLint("NotifyDataSetChanged")
class NewHomeFra : BaseVPMVVMFra<HomeVM, FraNewHomeBinding>() {

    companion object {
        fun create(): NewHomeFra {
            return NewHomeFra()
        }
    }

    /**
     * Composite adapter whose main adapter is HomeRecommendAda; template components are added as
     * before-adapters. It is lateinit, so findLiveAdapter and every observer depend on init having
     * run first.
     */
    private lateinit var helper: QuickAdapterHelper
    /**
     * Filled together by the tab observer so that titles[i] labels recommendFragments[i]; both
     * lists are handed to the base pager through getTitles and getFragments.
     */
    private val titles = arrayListOf<String>()
    private val recommendFragments = arrayListOf<HomeRecommendFra>()

    // The last live adapter currently attached to the helper, if any
    private val findLiveAdapter: HomeLiveAda?
        get() {
            // Every match overwrites the previous one, so the result is the last HomeLiveAda in
            // order, or null when there is none.
            var liveAdapter: HomeLiveAda? = null
            for (baseBinderAdapter in helper.adapter.adapters) {
                if (baseBinderAdapter is HomeLiveAda) liveAdapter = baseBinderAdapter
            }
            return liveAdapter
        }

    override fun getNavigationBarColor(): Int = CommonR.color.white

    override fun init() {
        // The live helper is started as soon as the fragment initialises, so later code can
        // destroy and re-init it without first checking whether it exists.
        activity?.let { LiveHelper.instance?.initLive(it) }
        helper = QuickAdapterHelper.Builder(HomeRecommendAda()).build()
        bind?.rvList?.setupVerticalLinearRecyclerNoVerticalScroll(helper.adapter)
        // The AppBar offset is 0 when fully expanded and negative while collapsing, so
        // pull-to-refresh works only at the top. The absolute offset drives the toolbar fade over
        // a 150dp range.
        bind?.appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            refreshLayout?.apply {
                isEnabled = offset >= 0
            }
            updateToolbarAlpha(150.dpToPxInt(), abs(offset))
        })
    }

    /**
     * EventBus delivers every EventBean here; codes not listed below are ignored.
     */
    @Subscribe
    @SuppressLint("MissingPermission")
    fun acceptValue(eventBean: EventBean) {
        when (eventBean.code) {
            0 -> {
                showLoadingDialog()
                // Clearing keyword makes the next live module differ from the stored live id, so
                // the tabMenu observer rebuilds the live row.
                viewModel.keyword = ""
                viewModel.requestTemplate()
                findLiveAdapter?.let {
                    helper.removeAdapter(it)
                }
                // The live player is torn down and started again on the activity; nothing is
                // re-initialised if the activity is gone.
                LiveHelper.instance?.destroyLive {
                    activity?.let { LiveHelper.instance?.initLive(it) }
                }
            }

            7 -> {
                // Skin detection needs the camera permission and a connection; without either, a
                // toast is shown and detection does not start.
                checkPermission(PermissionEnum.SKIN, Manifest.permission.CAMERA) { permission ->
                    if (permission) {
                        if (NetworkUtils.isConnected().not()) {
                            showToast("没有网络")
                            return@checkPermission
                        }
                        // Light and pose are checked and blur is not; the threshold must be set
                        // before startDetect.
                        val threshold = Threshold().apply {
                            setCheckLight(true)
                            setCheckBlur(false)
                            setCheckPose(true)
                        }

                        FaceStyleSkinApi.setThresHold(threshold)

                        // The detection callback is empty, so results are not handled here.
                        FaceStyleSkinApi.startDetect(context) { _, _, _ ->
                        }
                    } else {
                        showToast("拒绝权限")
                    }
                }
            }

            19 -> {
                LiveHelper.instance?.destroyLive {}
            }

            21 -> {
                viewModel.requestUserInfo(true)
            }

            111 -> {
                // Ignored while the fragment is hidden or the app is in the background.
                if (isVisible && AppUtils.isAppForeground()) {
                    findLiveAdapter?.let {
                        // pageIndex doubles as the last seen live status, as the tabMenu observer
                        // compares it with liveBean.status. Setting it to 1 here keeps a later
                        // status-1 update of the same live from rebuilding the row; only the first
                        // entry's status is changed and redrawn.
                        viewModel.pageIndex = 1
                        LiveHelper.instance?.liveInfo?.status = 1
                        it.items[0][0].liveStatus = 1
                        it.notifyDataSetChanged()
                    }
                }
            }

            112 -> {
                if (isVisible && AppUtils.isAppForeground()) {
                    viewModel.requestLive()
                }
            }

            116 -> {
                activity?.startActivityWithFlags(LiveListAct::class.java)
            }

            117 -> {
                // The home player is muted only when neither live screen is on the back stack, so
                // it does not play over them.
                if (!ActivityUtils.isActivityExistsInStack(LiveDetailAct::class.java) && !ActivityUtils.isActivityExistsInStack(LiveListAct::class.java)) {
                    LiveHelper.instance?.setMute(true)
                    findLiveAdapter?.notifyDataSetChanged()
                }
            }

            118 -> {
                LiveHelper.instance?.destroyLive {
                    // The restart happens only if both currentLive and the activity still exist;
                    // otherwise the live stays destroyed. Playback starts muted and the row is
                    // redrawn once showLive completes.
                    viewModel.currentLive?.let { bean ->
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
                activity?.startActivityWithFlags(LiveDetailAct::class.java)
            }
        }
    }

    override fun observerValue() {
        // An empty memberCode hides the store and sale views and gives the toolbar a height of
        // 50dp instead of 67dp; the new layout params re-anchor it below v_bar.
        viewModel.userLiveData.observe(this) { userBean ->
            bind?.ivAvatar?.loadImageCached(UserStore.avatar)
            bind?.tvStore?.apply {
                text = UserStore.saleStore
                setGone(userBean.memberCode.isEmpty())
            }
            val isMid = userBean.memberCode.isEmpty()
            bind?.tvSale?.apply {
                text = UserStore.saleName
                // 添加加下划线
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setGone(isMid)
                bind?.tvSaleText?.setGone(isMid)
            }
            bind?.vToolbar?.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                (if (isMid) 50 else 67).dpToPxInt()
            ).apply {
                topToBottom = R.id.v_bar
            }
        }
        // menuGroups is filled only when the template has a "live" component. Without one, nothing
        // is requested; with one, the module for the live type comes back through tabMenuLiveData.
        viewModel.liveLiveData.observe(this) {
            viewModel.currentLive = it
            if (viewModel.menuGroups.isNotEmpty())
                viewModel.requestModule(viewModel.menuGroups[0][0].type)
        }
        viewModel.beautifulSkinLiveData.observe(this) {
            // The list goes into the first entry of each HomeBeautifulSkinAda; the same item list
            // is resubmitted and fully redrawn.
            helper.adapter.adapters.forEach { adapter ->
                if (adapter is HomeBeautifulSkinAda) {
                    adapter.items[0][0].beautifulSkinBean = it?.toMutableList()
                    adapter.submitList(adapter.items)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        viewModel.skinAvatarLiveData.observe(this) {
            // The avatar is written only into the first entry of each HomeFamilyAda; these values
            // are requested from the tabMenu observer for members.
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
            // The first tab item is skipped, so four items give three titles and three pages;
            // initTabPager must run after both lists are rebuilt.
            it.drop(1).forEach { item ->
                titles.add(item.tagName)
                recommendFragments.add(HomeRecommendFra.newInstance(item.type, item.tagName))
            }
            initTabPager()
        }
        viewModel.tabMenuLiveData.observe(this) {
            // Copies line and margin values from every template component whose formData type
            // matches into each entry, so later matches override earlier ones; with no match the
            // entries keep what they had. isLogin is reset to false and set from the JSON
            // condition's islogin, which also defaults to false. The result is one group holding
            // the given entries.
            fun convert(entry: List<AppMenuBean>, type: String): ArrayList<List<AppMenuBean>> {
                val groupPrivate = arrayListOf<List<AppMenuBean>>()
                viewModel.templateList.forEach { component ->
                    if (component.formData.type == type) {
                        entry.forEach { data ->
                            data.line = component.line
                            data.isLogin = false
                            data.marginTop = component.marginTop
                            data.marginLeft = component.marginLeft
                            data.marginRight = component.marginRight
                            data.beautifulSkinBean = viewModel.beautifulSkinList
                            if (data.condition.isNotEmpty()) {
                                val cBean = Gson().fromJson(data.condition, AppMenuExtraBean::class.java)
                                if (cBean != null) {
                                    data.isLogin = cBean.islogin ?: false
                                }
                            }
                        }
                    }
                }
                groupPrivate.add(entry)
                return groupPrivate
            }

            // Any existing live row is removed first, so at most one is attached. The new row is
            // inserted at tabIndex only inside the showLive callback, after playback has been
            // muted. Callers reach this only after currentLive was checked to be non-null.
            fun start(liveAdapter: HomeLiveAda) {
                activity?.let {
                    LiveHelper.instance?.initLive(it)
                    findLiveAdapter?.let { helper.removeAdapter(it) }
                    LiveHelper.instance?.apply {
                        setData(viewModel.currentLive!!)
                        showLive {
                            // 默认静音播放
                            LiveHelper.instance?.setMute(true)
                            helper.addBeforeAdapter(viewModel.tabIndex, liveAdapter)
                        }
                    }
                }
            }
            // Modules are told apart by the type of their first entry.
            if (it.isNotEmpty()) {
                if (it[0].type == "113019") {
                    // Beautiful-skin data is requested only for members; the result arrives
                    // through beautifulSkinLiveData.
                    if (UserStore.memberCode.isNotEmpty()) {
                        viewModel.requestBeautifulSkin()
                    }
                }
                if (it[0].type == "113015") {
                    val liveBean = viewModel.currentLive
                    // With no current live, the row is removed and keyword is cleared, so the next
                    // live will be treated as new.
                    if (liveBean == null) {
                        viewModel.keyword = ""
                        findLiveAdapter?.let {
                            helper.removeAdapter(it)
                        }
                        return@observe
                    }
                    // keyword holds the id of the live last built and pageIndex its status.
                    // Because && binds tighter than ||, this rebuilds when the id differs, or when
                    // the id matches and the status differs. With keyword "a", pageIndex 0 and a
                    // live "a" of status 1, it rebuilds; with status 0 it does not.
                    if (viewModel.keyword != viewModel.currentLive?.id || viewModel.keyword == viewModel.currentLive?.id && viewModel.pageIndex != liveBean.status) {
                        val groupData = convert(it, viewModel.menuGroups[0][0].type)
                        val liveAdapter = HomeLiveAda().apply {
                            // 创建一组数据
                            submitList(groupData)
                        }
                        liveAdapter.items[0][0].liveTitle = viewModel.currentLive?.title ?: ""
                        liveAdapter.items[0][0].liveStatus = viewModel.currentLive?.status ?: 0
                        // With no live context the row starts at once; otherwise the old live is
                        // destroyed first and the row starts in its callback.
                        if (LiveHelper.instance?.liveContext == null) {
                            start(liveAdapter)
                        } else {
                            LiveHelper.instance?.destroyLive {
                                start(liveAdapter)
                            }
                        }
                    }
                    // The id and status are stored whether or not the row was rebuilt, so an
                    // unchanged live is skipped next time.
                    viewModel.keyword = viewModel.currentLive?.id ?: ""
                    viewModel.pageIndex = viewModel.currentLive?.status ?: 0
                    return@observe
                }
                // The main HomeRecommendAda is skipped and every other adapter is treated as
                // holding menu groups. The match reads the placeholder first entry that
                // addComponent created, or the entries written by a previous module result.
                helper.adapter.adapters.forEach { adapter ->
                    if (adapter is HomeRecommendAda) return@forEach
                    adapter as BaseAdapter2<List<AppMenuBean>>
                    if (adapter.items[0][0].type == it[0].type) {
                        // 创建一组数据
                        val groupData: ArrayList<List<AppMenuBean>> = convert(it, it[0].type)
                        adapter.submitList(groupData)
                        // For non-members the avatar goes straight onto the new entry; members
                        // request it and receive it through skinAvatarLiveData.
                        if (adapter is HomeFamilyAda)
                            if (UserStore.memberCode.isEmpty()) {
                                it[0].skinAvatar = UserStore.avatar
                            } else {
                                viewModel.requestSkinAvatar()
                            }
                    }
                }
            }
        }
        viewModel.templateLiveData.observe(this) { entry ->
            // 刷新标记 避免再次刷新
            val isRefresh = viewModel.skinAvatar != entry.badescp
            viewModel.skinAvatar = entry.badescp
            if (isRefresh) {
                helper.clearBeforeAdapters()
            }
            // Nothing happens unless the JSON parses and has both a header and content;
            // templateList is appended to and read later by convert.
            Gson().fromJson(entry.badescp, TemplateDataBean::class.java)?.let { bean ->
                if (bean.header != null && bean.content != null) {
                    viewModel.templateList.addAll(bean.content.comps)
                    // Color.parseColor throws on a string it cannot parse, so bgColor must be a
                    // colour it accepts, such as "#RRGGBB".
                    bind?.vBar?.setBackgroundColor(Color.parseColor(bean.header.bgColor))
                    bind?.vToolbar?.setBackgroundColor(Color.parseColor(bean.header.bgColor))
                    // index is the adapter position of the next component, and isLive records that
                    // a live component has already been passed.
                    var index = 0
                    var isLive = false
                    bean.content.comps.forEach {
                        if (isRefresh) {
                            when (it.name) {
                                "live" -> {
                                    // Only the live component's position and type are recorded
                                    // here; its row is added later, once the live module arrives.
                                    viewModel.tabIndex = index
                                    // menuGroups[0][0].type is what the live observer uses to
                                    // request the live module.
                                    viewModel.menuGroups.add(arrayListOf(AppMenuBean(type = it.formData.type)))
                                    viewModel.requestLive()
                                    isLive = true
                                }

                                "aiskin" -> {
                                    // The index counts every component, including "live", but the
                                    // live adapter gets no entry in this loop. Components after it
                                    // therefore use index - 1, and the live adapter is placed
                                    // later at viewModel.tabIndex. For [swiper, live, king], swiper goes to
                                    // 0, king to 1 and live later to 1.
                                    helper.addBeforeAdapter(if (isLive) index - 1 else index, addComponent(it, HomeSkinAda()))
                                }

                                "skin" -> {
                                    helper.addBeforeAdapter(if (isLive) index - 1 else index, addComponent(it, HomeFamilyAda()))
                                }

                                "new_aiskin" -> {
                                    helper.addBeforeAdapter(if (isLive) index - 1 else index, addComponent(it, HomeNewSkinAdapter()))
                                }

                                "beautiful_skin" -> {
                                    helper.addBeforeAdapter(if (isLive) index - 1 else index, addComponent(it, HomeBeautifulSkinAda()))
                                }

                                "swiper" -> {
                                    helper.addBeforeAdapter(if (isLive) index - 1 else index, addComponent(it, HomeBannerAda()))
                                }

                                "king" -> {
                                    helper.addBeforeAdapter(if (isLive) index - 1 else index, addComponent(it, HomeKingKongAdapter()))
                                }

                                "advert_xz" -> {
                                    helper.addBeforeAdapter(if (isLive) index - 1 else index, addComponent(it, HomeShopAdapter()))
                                }

                                "advert" -> {
                                    // Advert layouts are chosen by the component's type from 0 to
                                    // 5; any other value falls back to HomeAdvertZeroAdapter.
                                    helper.addBeforeAdapter(
                                        if (isLive) index - 1 else index, when (it.type) {
                                            0 -> addComponent(it, HomeAdvertZeroAdapter())
                                            1 -> addComponent(it, HomeAdvertTypeOneAda())
                                            2 -> addComponent(it, HomeAdvertTypeTwoAda())
                                            3 -> addComponent(it, HomeAdvertThreeAdapter())
                                            4 -> addComponent(it, HomeAdvertFourAdapter())
                                            5 -> addComponent(it, HomeAdvertFiveAdapter())
                                            else -> addComponent(it, HomeAdvertZeroAdapter())
                                        }
                                    )
                                }
                            }
                        }
                        // Each non-live component's module is requested, even when the template
                        // did not change; the live module is requested from the liveLiveData
                        // observer instead.
                        if (!setOf("live").contains(it.name)) {
                            viewModel.requestModule(it.formData.type)
                        }
                        // only a component that has a row takes a place (the live row's is taken when it comes)
                        if (it.name in setOf("live", "aiskin", "skin", "new_aiskin", "beautiful_skin", "swiper", "king", "advert_xz", "advert")) index++
                    }
                    viewModel.requestTab()
                    // The Handler is created on the main thread that delivers LiveData, so the
                    // loading dialog and the refresh indicator are cleared there 100 ms after the
                    // template is handled.
                    Handler().postDelayed({
                        hideLoadingDialog()
                        refreshLayout?.isRefreshing = false
                    }, 100)
                }
            }
        }
    }

    override fun onClick() {
        // All clicks are throttled. Avatar and sale actions first require login through
        // ensureLoggedIn, and scanning requires the camera permission.
        bind?.tvSearch?.setOnThrottledClickListener {
            activity?.startActivityWithFlags(SearchAct::class.java)
        }
        bind?.ivScan?.setOnThrottledClickListener {
            checkPermission(PermissionEnum.SCAN, Manifest.permission.CAMERA) { permission ->
                if (permission) {
                    activity?.startActivityWithFlags(ScanAct::class.java)
                }
            }
        }
        bind?.ivAvatar?.setOnThrottledClickListener {
            activity?.let {
                if (UserStore.ensureLoggedIn(it)) {
                    // When ServiceLoader returns no FeatureNavigator, the click does nothing.
                    ServiceLoader.load(FeatureNavigator::class.java)?.openUserCenter(it)
                }
            }
        }
        bind?.vSale?.setOnThrottledClickListener {
            activity?.let {
                if (UserStore.ensureLoggedIn(it)) {
                    WebpageAct.openByType(it, "ba")
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Data is refreshed each time the fragment is shown again after being hidden.
        if (hidden.not()) {
            refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on resume only while visible, so a hidden fragment makes no requests.
        if (isVisible) {
            refreshData()
        }
    }

    fun refresh() {
        // Refreshes only the first recommend page and does nothing before the tabs have loaded.
        recommendFragments.getOrNull(0)?.refresh()
    }

    fun reloadAll() {
        // The refresh indicator turned on here is switched off 100 ms after the template observer
        // handles the result.
        requestData()
        bind?.appBar?.setExpanded(true)
        refreshLayout?.isRefreshing = true
    }

    fun refreshData() {
        // requestLive may rebuild the live row through liveLiveData; the current row and avatar
        // are redrawn straight away with the stored values.
        viewModel.requestLive()
        viewModel.requestUserInfo()
        findLiveAdapter?.notifyDataSetChanged()
        bind?.ivAvatar?.loadImageCached(UserStore.avatar)
    }

    override fun requestData() {
        viewModel.requestTemplate()
    }

    private fun addComponent(
        it: TemplateContentChildBean,
        adapter: BaseAdapter2<List<AppMenuBean>>
    ): BaseAdapter2<List<AppMenuBean>> {
        // Each component adapter starts with a single group holding one placeholder entry that
        // carries its formData type. The tabMenu observer matches module results against that
        // type, so the placeholder must exist before the modules are requested.
        val groupData: MutableList<ArrayList<AppMenuBean>> = arrayListOf()
        groupData.add(arrayListOf(AppMenuBean(type = it.formData.type)))
        adapter.submitList(groupData)
        return adapter
    }

    override fun getTitles(): List<String> = titles

    override fun getFragments(): List<Fragment> = recommendFragments

    /**
     * A zero offset gives a transparent toolbar, and offsets at or past endOffset give white.
     * Between them, a light grey fades in proportionally. Where 150dp is 450 px, an offset of 225
     * gives an alpha of 225 / 450 × 255 = 127.5, truncated to 127.
     */
    private fun updateToolbarAlpha(endOffset: Int, currentOffset: Int) {
        if (currentOffset == 0) bind?.vToolbar?.setBackgroundColor(Color.TRANSPARENT)
        else {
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
