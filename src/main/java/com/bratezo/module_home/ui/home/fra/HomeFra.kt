/*
 * Builds a home page whose sections come from a server template. templateLiveData delivers JSON
 * that is parsed into components. Each component becomes a section adapter inserted before the
 * recommend adapter in a QuickAdapterHelper, and each section's menus later arrive through
 * tabMenuLiveData, matched by menu type. "live" and "newAdvert" components get no adapter at
 * first: their slot indexes are stored on the view model and filled once live or store data
 * arrives. Tabs become HomeRecommendFra pages, and EventBus codes drive live-room teardown, skin
 * detection and live status updates. init must run before any observer or finder touches helper.
 */
package com.bratezo.module_home.ui.home.fra

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.alivc.auimessage.listener.InteractionCallback
import com.alivc.auimessage.model.base.InteractionError
import com.alivc.auimessage.model.lwp.LeaveGroupRequest
import com.alivc.auimessage.model.lwp.LeaveGroupResponse
import com.aliyun.aliinteraction.uikit.LiveHelper
import com.aliyun.aliinteraction.uikit.floatlayout.FloatWindow
import com.aliyun.interaction.ui.act.LiveAct
import com.aliyun.interaction.ui.act.LiveListAct
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.QuickAdapterHelper
import com.bratezo.lib_common.R
import com.bratezo.lib_common.bean.AppJumpJsonBean
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.lib_common.bean.AppMenuExtraBean
import com.bratezo.lib_common.bean.WxShareBean
import com.bratezo.lib_common.skin.bean.FaceStyleSkinApi
import com.bratezo.lib_common.ui.act.ScanAct
import com.bratezo.lib_common.ui.act.WebpageAct
import com.bratezo.lib_common.utls.MiniProgramLauncher
import com.bratezo.lib_common.utls.PointTracker
import com.bratezo.module_home.R as ModuleR
import com.bratezo.module_home.bean.TemplateContentChildBean
import com.bratezo.module_home.bean.TemplateDataBean
import com.bratezo.module_home.databinding.FraHomeBinding
import com.bratezo.module_home.ui.home.HomeVM
import com.bratezo.module_home.ui.home.act.SearchAct
import com.bratezo.module_home.ui.home.ada.HomeAdvertZeroAdapter
import com.bratezo.module_home.ui.home.ada.HomeAdvertFiveAdapter
import com.bratezo.module_home.ui.home.ada.HomeAdvertFourAdapter
import com.bratezo.module_home.ui.home.ada.HomeAdvertThreeAdapter
import com.bratezo.module_home.ui.home.ada.HomeAdvertTypeFourAdapter
import com.bratezo.module_home.ui.home.ada.HomeAdvertTypeOneAda
import com.bratezo.module_home.ui.home.ada.HomeAdvertTypeTwoAda
import com.bratezo.module_home.ui.home.ada.HomeBannerAda
import com.bratezo.module_home.ui.home.ada.HomeBeautifulSkinAda
import com.bratezo.module_home.ui.home.ada.HomeEmptyAdapter
import com.bratezo.module_home.ui.home.ada.HomeFamilyAda
import com.bratezo.module_home.ui.home.ada.HomeKingKongAdapter
import com.bratezo.module_home.ui.home.ada.HomeLiveAda
import com.bratezo.module_home.ui.home.ada.HomeNewSkinAdapter
import com.bratezo.module_home.ui.home.ada.HomeRecommendAda
import com.bratezo.module_home.ui.home.ada.HomeShopAdapter
import com.bratezo.module_home.ui.home.ada.HomeSkinAda
import adapter.BaseAdapter2
import com.bratezo.project_framework.base.fragment.BaseVPMVVMFra
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.startActivityWithFlags
import com.bratezo.project_framework.utils.setupVerticalLinearRecyclerNoVerticalScroll
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.loadImageCached
import com.bratezo.project_framework.utils.setOnDebouncedClickListener
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showConfirmDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import org.greenrobot.eventbus.Subscribe
import eventbus.BindEventBus
import service.FeatureNavigator
import service.ServiceLoader
import config.Threshold
import app.menu.UserStore

@BindEventBus
@SuppressLint("NotifyDataSetChanged")
class HomeFra : BaseVPMVVMFra<HomeVM, FraHomeBinding>() {

    /**
     * Created in init; the finders, observers and event handlers all read it, so a lateinit access
     * before init throws.
     */
    private lateinit var helper: QuickAdapterHelper
    /**
     * Returns the last HomeLiveAda among the helper's adapters, or null; the tab-menu observer
     * removes the old one before adding a new one, so normally at most one exists.
     */
    fun findLiveAdapter(): HomeLiveAda? = helper.adapter.adapters
        .filterIsInstance<HomeLiveAda>()
        .lastOrNull()

    /**
     * Same lookup for the newAdvert section, which the tab-menu observer replaces rather than
     * duplicates.
     */
    private fun findAdvertFourAdapter(): HomeAdvertTypeFourAdapter? = helper.adapter.adapters
        .filterIsInstance<HomeAdvertTypeFourAdapter>()
        .lastOrNull()

    companion object {
        fun newInstance() = HomeFra()
    }

    /**
     * The same list object is returned by getTitles, so the pager sees whatever the tab observer
     * last put in it.
     */
    private val tagNames = arrayListOf<String>()
    override fun getTitles(): List<String> = tagNames

    private val homeFragments = arrayListOf<HomeRecommendFra>()
    override fun getFragments(): List<Fragment> = homeFragments

    override fun getNavigationBarColor(): Int = R.color.white

    override fun init() {
        bind?.ivPrivateLive?.setImageResource(R.drawable.ic_home_private_live_mark)
        activity?.run {
            LiveHelper.instance?.initLive(this)
        }
        // The recommend adapter is the fixed tail of the list; every template section is added
        // "before" it, at an index counted among the before-adapters only.
        helper = QuickAdapterHelper.Builder(HomeRecommendAda()).build()
        bind?.rvList?.run {
            setupVerticalLinearRecyclerNoVerticalScroll(helper.adapter)
        }
        // verticalOffset is 0 when the app bar is fully expanded and negative while collapsing, so
        // pull-to-refresh is only enabled at the very top.
        bind?.appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            refreshLayout?.isEnabled = verticalOffset >= 0
            updateToolbarAlpha(150.dpToPxInt(), Math.abs(verticalOffset))
        })
    }

    /**
     * Example: with height 450px, offset 225 gives alpha (225/450)*255 = 127, a half-opaque light
     * grey-blue; offset 450 or more gives solid white, and offset 0 gives full transparency.
     */
    fun updateToolbarAlpha(height: Int, offset: Int) {
        if (offset == 0) {
            bind?.vToolbar?.setBackgroundColor(Color.TRANSPARENT)
        } else {
            val open = offset >= height
            val alpha = ((offset.toFloat() / height) * 255).toInt()
            bind?.vToolbar?.setBackgroundColor(
                if (open) Color.WHITE else Color.argb(
                    alpha,
                    244,
                    246,
                    249
                )
            )
        }
    }

    /** Reloads the page data, expands the app bar and shows the refresh indicator. */
    fun scrollToTopAndRefresh() {
        // The data reload starts first; the spinner is then turned on by hand and is turned off by
        // the template observer's delayed task.
        requestData()
        bind?.appBar?.setExpanded(true)
        refreshLayout?.isRefreshing = true
    }

    override fun observerValue() {
        // Only the first menu is used: its ext is the dialog text and, in the dialog's callback,
        // its towordUrl is parsed as AppJumpJsonBean to open a mini program. An empty list shows
        // nothing.
        viewModel.menuLiveData.observe(this) {
            if (it.isNotEmpty()) {
                activity?.showConfirmDialog(content = it[0].ext, cancelable = false) {
                    activity?.run {
                        val bean = Gson().fromJson(
                            it[0].towordUrl,
                            AppJumpJsonBean::class.java
                        )
                        MiniProgramLauncher.getInstance()?.shareMiniProgram(
                            this, WxShareBean(
                                webpageUrl = "",
                                userName = bean.userName,
                                miniprogramType = bean.miniprogramType,
                            )
                        )
                    }
                }
            }
        }

        // An empty memberCode hides the store and sale views and gives the toolbar 50dp instead of
        // 67dp. The new LayoutParams replace the old ones, so the topToBottom constraint to v_bar
        // must be set again.
        viewModel.userLiveData.observe(this) {
            bind?.ivAvatar?.loadImageCached(UserStore.avatar)
            bind?.tvStore?.text = UserStore.saleStore
            bind?.tvStore?.setGone(it.memberCode.isEmpty())
            bind?.tvSale?.text = UserStore.saleName
            bind?.tvSale?.run { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }
            bind?.tvSaleText?.setGone(it.memberCode.isEmpty())
            bind?.tvSale?.setGone(it.memberCode.isEmpty())
            bind?.vToolbar?.run {
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    if (it.memberCode.isEmpty()) 50.dpToPxInt() else 67.dpToPxInt()
                ).apply { topToBottom = ModuleR.id.v_bar }
            }
        }

        // pendingLive is what jumpPrivateLive opens; a null value hides the private-live entry.
        viewModel.privateLive.observe(this) {
            viewModel.pendingLive = it
            bind?.groupPrivateLive?.setGone(it == null)
        }

        // Once the live arrives, the module for the live component's type (recorded in menuGroups
        // by the template observer) is requested, and its menus come back through tabMenuLiveData.
        viewModel.liveLiveData.observe(this) {
            viewModel.currentLive = it
            LiveHelper.instance?.setData(it)
            if (viewModel.menuGroups.isNotEmpty()) viewModel.requestModule(viewModel.menuGroups[0][0].type)
        }

        viewModel.storeLiveData.observe(this) {
            // Only when onOffState is 1 is the module for the newAdvert component's type (recorded
            // in menuTree) requested, which lets the tab-menu observer insert that section.
            if (it.onOffState == 1) viewModel.requestModule(viewModel.menuTree[0][0].type)
        }

        // Each beautiful-skin section holds one group with one menu; that menu receives the new
        // list, and the items are resubmitted and fully redrawn.
        viewModel.beautifulSkinLiveData.observe(this) {
            helper.adapter.adapters.filterIsInstance<HomeBeautifulSkinAda>().forEach { adapter ->
                adapter.items[0][0].beautifulSkinBean = it?.toMutableList()
                adapter.submitList(adapter.items)
                adapter.notifyDataSetChanged()
            }
        }

        // The family section's single menu receives the avatar; this is the reply to
        // requestSkinAvatar made for members in the tab-menu observer.
        viewModel.skinAvatarLiveData.observe(this) {
            helper.adapter.adapters.filterIsInstance<HomeFamilyAda>().forEach { adapter ->
                adapter.items[0][0].skinAvatar = it
                adapter.notifyDataSetChanged()
            }
        }

        // The first tab is dropped. Example: tabs [A, B, C] give titles [B, C] and two
        // HomeRecommendFra pages, and then the pager is rebuilt.
        viewModel.tabLiveData.observe(this) { tabs ->
            tagNames.clear()
            homeFragments.clear()
            tabs.drop(1).forEach {
                tagNames.add(it.tagName)
                homeFragments.add(HomeRecommendFra.newInstance(it.type, it.tagName))
            }
            initTabPager()
        }

        // Each emission is the menu list of one module, and its first entry's type selects the
        // handling. 113019 and 113021 fall through to the generic matching after their extra work,
        // while 113015 always returns early.
        viewModel.tabMenuLiveData.observe(this) {
            if (it.isEmpty()) return@observe
            if (it[0].type == "113019" && UserStore.memberCode.isNotEmpty()) viewModel.requestBeautifulSkin()

            // Any previous HomeAdvertTypeFourAdapter is removed, then a new one is added before the
            // recommend list at skinIndex, the index recorded by the "newAdvert" component.
            if (it[0].type == "113021") {
                // templateContent is set by the newAdvert branch of the template observer; while
                // it is null, nothing is inserted.
                viewModel.templateContent?.let { bean ->
                    findAdvertFourAdapter()?.let { old -> helper.removeAdapter(old) }
                    helper.addBeforeAdapter(
                        viewModel.skinIndex,
                        bean.submitTemplateMenus(HomeAdvertTypeFourAdapter())
                    )
                }
            }

            if (it[0].type == "113015") {
                // An empty ext yields null, and null then counts as shown below.
                val ext = if (it[0].ext.isNotEmpty()) {
                    Gson().fromJson(it[0].ext, AppMenuExtraBean::class.java)
                } else {
                    null
                }
                // Only an explicit isShow118 of false stops the live section; a missing ext or
                // field lets it through.
                if (!(ext?.isShow118 ?: true)) return@observe
                // Clearing keyword guarantees that the next live to arrive is treated as changed
                // and its section is built.
                if (viewModel.currentLive == null) {
                    viewModel.keyword = ""
                    return@observe
                }
                // Add the live module only when the live or its status changed since the last update
                if (!(viewModel.keyword == viewModel.currentLive?.id && viewModel.currentLive != null && viewModel.pageIndex == viewModel.currentLive?.status)) {
                    val adapter = HomeLiveAda()
                    // The live component's type from menuGroups is used to copy layout fields from
                    // the matching template component onto these menus.
                    adapter.submitList(buildMenuGroups(it, viewModel.menuGroups[0][0].type))
                    adapter.items[0][0].liveTitle = viewModel.currentLive?.title ?: ""
                    adapter.items[0][0].liveStatus = viewModel.currentLive?.status ?: 0
                    adapter.items[0][0].liveCover = viewModel.currentLive?.coverUrl ?: ""
                    findLiveAdapter()?.let { old -> helper.removeAdapter(old) }
                    // tabIndex is the live component's raw template index; the template observer
                    // left that slot empty, so the section lands where the template placed it.
                    helper.addBeforeAdapter(viewModel.tabIndex, adapter)
                }
                // Recorded even when nothing was rebuilt, so the next comparison always uses the
                // latest live.
                viewModel.keyword = viewModel.currentLive?.id ?: ""
                viewModel.pageIndex = viewModel.currentLive?.status ?: 0
                return@observe
            }

            // Every section whose single menu type matches this module's type gets the new menus.
            // The cast treats every non-recommend adapter as BaseAdapter2<List<AppMenuBean>>.
            helper.adapter.adapters.forEach { adapter ->
                if (adapter !is HomeRecommendAda) {
                    @Suppress("UNCHECKED_CAST")
                    adapter as BaseAdapter2<List<AppMenuBean>>
                    if (adapter.items[0][0].type == it[0].type) {
                        adapter.submitList(buildMenuGroups(it, it[0].type))
                        // A guest's family section shows UserStore.avatar on the first menu, while
                        // a member's avatar is fetched and delivered through skinAvatarLiveData.
                        if (adapter is HomeFamilyAda) {
                            if (UserStore.memberCode.isEmpty()) {
                                it[0].skinAvatar = UserStore.avatar
                            } else {
                                viewModel.requestSkinAvatar()
                            }
                        }
                    }
                }
            }
        }

        viewModel.templateLiveData.observe(this) {
            // viewModel.skinAvatar stores the last template JSON. Sections are cleared and rebuilt
            // only when the JSON changed; an identical template keeps the adapters but still
            // re-requests every module below.
            val initComp = viewModel.skinAvatar != it.badescp
            viewModel.skinAvatar = it.badescp
            if (initComp) helper.clearBeforeAdapters()
            val bean = Gson().fromJson(
                it.badescp,
                TemplateDataBean::class.java
            )
            bean ?: return@observe
            // A template without header or content stops here, after any clearing already done.
            if (bean.header == null || bean.content == null) return@observe
            // templateList is appended on every emission; buildMenuGroups searches it by type, and
            // the last match wins.
            viewModel.templateList.addAll(bean.content.comps)
            // bgColor must be in a Color.parseColor format such as "#RRGGBB", otherwise parsing
            // throws; an empty one leaves the bars as they are.
            if (bean.header.bgColor.isNotEmpty()) {
                bind?.vBar?.setBackgroundColor(Color.parseColor(bean.header.bgColor))
                bind?.vToolbar?.setBackgroundColor(Color.parseColor(bean.header.bgColor))
            }
            // These flags record whether a live or newAdvert component has already been seen,
            // since neither adds an adapter in this pass.
            var excludeLive = false
            var excludeNewAdvert = false
            bean.content.comps.forEachIndexed { index, item ->
                // "live" and "newAdvert" components add no adapter here, so later positions shift back
                val dealNewAdvert =
                    if (excludeLive && excludeNewAdvert) index - 2 else if (excludeLive && !excludeNewAdvert || !excludeLive && excludeNewAdvert) index - 1 else index
                when (item.name) {
                    "advert" -> if (initComp) {
                        helper.addBeforeAdapter(
                            dealNewAdvert,
                            item.submitTemplateMenus(
                                when (item.type) {
                                    0 -> HomeAdvertZeroAdapter()
                                    1 -> HomeAdvertTypeOneAda()
                                    2 -> HomeAdvertTypeTwoAda()
                                    3 -> HomeAdvertThreeAdapter()
                                    4 -> HomeAdvertFourAdapter()
                                    5 -> HomeAdvertFiveAdapter()
                                    else -> HomeAdvertZeroAdapter()
                                }
                            )
                        )
                    }

                    "aiskin" -> if (initComp) {
                        helper.addBeforeAdapter(dealNewAdvert, item.submitTemplateMenus(HomeSkinAda()))
                    }

                    "newAdvert" -> {
                        // Unlike the other branches, this one runs even when initComp is false, so
                        // templateContent, skinIndex and menuTree are refreshed on every template.
                        // skinIndex is the raw template index.
                        viewModel.templateContent = item
                        excludeNewAdvert = true
                        viewModel.skinIndex = index
                        viewModel.menuTree.add(
                            arrayListOf(
                                AppMenuBean(
                                    type = item.formData.type,
                                )
                            )
                        )
                        // For members this leads to storeLiveData, which requests this section's
                        // module only if the store is switched on.
                        if (UserStore.memberCode.isNotEmpty()) viewModel.requestStoreGet()
                    }

                    "swiper" -> if (initComp) {
                        helper.addBeforeAdapter(dealNewAdvert, item.submitTemplateMenus(HomeBannerAda()))
                    }

                    "advert_xz" -> if (initComp) {
                        helper.addBeforeAdapter(dealNewAdvert, item.submitTemplateMenus(HomeShopAdapter()))
                    }

                    "king" -> if (initComp) {
                        helper.addBeforeAdapter(dealNewAdvert, item.submitTemplateMenus(HomeKingKongAdapter()))
                    }

                    "live" -> if (initComp) {
                        // tabIndex is the raw template index, which the tab-menu observer later
                        // uses for the live section; requestLive leads to liveLiveData.
                        excludeLive = true
                        viewModel.tabIndex = index
                        viewModel.menuGroups.add(
                            arrayListOf(
                                AppMenuBean(
                                    type = item.formData.type,
                                )
                            )
                        )
                        viewModel.requestLive()
                    }

                    "skin" -> if (initComp) {
                        helper.addBeforeAdapter(dealNewAdvert, item.submitTemplateMenus(HomeFamilyAda()))
                    }

                    "new_aiskin" -> if (initComp) {
                        helper.addBeforeAdapter(dealNewAdvert, item.submitTemplateMenus(HomeNewSkinAdapter()))
                    }

                    "beautiful_skin" -> if (initComp) {
                        helper.addBeforeAdapter(
                            dealNewAdvert, item.submitTemplateMenus(HomeBeautifulSkinAda())
                        )
                    }

                    else -> if (initComp) {
                        helper.addBeforeAdapter(dealNewAdvert, item.submitTemplateMenus(HomeEmptyAdapter()))
                    }
                }
                // Modules are requested for every component except live and newAdvert, even when
                // the adapters were kept; their menus come back through tabMenuLiveData and fill
                // the matching sections.
                if (!listOf(
                        "live", "newAdvert"
                    ).contains(item.name)
                ) viewModel.requestModule(item.formData.type)
            }
            // requestTab leads to tabLiveData, which rebuilds the pager.
            viewModel.requestTab()
            // The loading dialog and the spinner are cleared 100ms after the requests are
            // dispatched, not when their replies arrive.
            Handler().postDelayed({
                hideLoadingDialog()
                refreshLayout?.isRefreshing = false
            }, 100)
        }
    }

    /**
     * Gives the adapter one group holding one menu of the component's type. That items[0][0].type
     * is what the tab-menu observer matches incoming modules against.
     */
    private fun TemplateContentChildBean.submitTemplateMenus(
        ada: BaseAdapter2<List<AppMenuBean>>
    ): BaseAdapter2<List<AppMenuBean>> {
        val list = ArrayList<List<AppMenuBean>>()
        val menus = ArrayList<AppMenuBean>()
        menus.add(AppMenuBean(type = formData.type))
        list.add(menus)
        ada.submitList(list)
        return ada
    }

    /**
     * For each template component with the given type, layout fields are copied onto every menu in
     * place; the list is then wrapped as the single group. With no matching component, the menus
     * are returned unchanged apart from the wrapping.
     */
    private fun buildMenuGroups(
        list: List<AppMenuBean>,
        type: String
    ): ArrayList<List<AppMenuBean>> {
        val groups: ArrayList<List<AppMenuBean>> = ArrayList()
        viewModel.templateList.forEach {
            if (it.formData.type == type) {
                list.forEach { item ->
                    item.run {
                        line = it.line
                        // isLogin is reset to false and becomes true only when condition JSON has
                        // islogin set.
                        isLogin = false
                        marginTop = it.marginTop
                        marginLeft = it.marginLeft
                        marginRight = it.marginRight
                        beautifulSkinBean = viewModel.beautifulSkinList
                        // isLogin becomes the condition JSON's islogin, or false when that field
                        // is absent or parses to null.
                        if (condition.isNotEmpty()) {
                            isLogin = Gson().fromJson(
                                condition, AppMenuExtraBean::class.java
                            )?.islogin ?: false
                        }
                    }
                }
            }
        }
        groups.add(list)
        return groups
    }

    /**
     * Search and scan use debounced clicks; the sale entry uses a throttled click. Each tracked
     * click reports its point before it navigates.
     */
    override fun onClick() {
        bind?.tvSearch?.setOnDebouncedClickListener {
            PointTracker.getInstance()?.reportMine002()
            activity?.startActivityWithFlags(SearchAct::class.java)
        }
        bind?.ivScan?.setOnDebouncedClickListener {
            PointTracker.getInstance()?.reportMine003()
            checkPermission(
                PermissionEnum.SCAN, Manifest.permission.CAMERA
            ) { result ->
                if (result) {
                    activity?.startActivityWithFlags(ScanAct::class.java)
                }
            }
        }
        bind?.ivAvatar?.setOnDebouncedClickListener {
            PointTracker.getInstance()?.reportMine001()
            // If ensureLoggedIn returns false, the user center is not opened.
            activity?.takeIf { UserStore.ensureLoggedIn(it) }?.run {
                ServiceLoader.load(FeatureNavigator::class.java)?.openUserCenter(this)
            }
        }
        bind?.vSale?.setOnThrottledClickListener {
            activity?.takeIf { UserStore.ensureLoggedIn(it) }?.let {
                WebpageAct.openByType(it, "ba")
            }
        }
        bind?.vPrivateLive?.setOnDebouncedClickListener { jumpPrivateLive() }
        bind?.ivPrivateLive?.setOnDebouncedClickListener { jumpPrivateLive() }
    }

    /**
     * initLive always runs; with no pending live nothing is shown. Otherwise a loading dialog is
     * shown and is removed, with sound turned on, in the showLive callback.
     */
    private fun jumpPrivateLive() {
        activity?.run {
            LiveHelper.instance?.initLive(this)
            viewModel.pendingLive?.let {
                showLoadingDialog()
                LiveHelper.instance?.setData(it)
                LiveHelper.instance?.showLive(true) {
                    hideLoadingDialog()
                    LiveHelper.instance?.setMute(false)
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Returning from hidden refreshes the live, user and private-live data without reloading
        // the template.
        if (!hidden) refreshData()
    }

    override fun onResume() {
        super.onResume()
        // onResume also fires while the fragment is hidden among sibling fragments, so it
        // refreshes only when visible.
        if (isVisible) refreshData()
    }

    fun refresh() {
        // Delegates to the first tab page, if any pages exist.
        if (homeFragments.isNotEmpty()) homeFragments[0].refresh()
    }

    fun refreshData() {
        viewModel.requestLive()
        viewModel.requestUserInfo()
        viewModel.requestPrivateLive()
        // Redraws the current live section at once; the new live data updates it later through the
        // observers.
        findLiveAdapter()?.notifyDataSetChanged()
        bind?.ivAvatar?.loadImageCached(UserStore.avatar)
    }

    override fun requestData() {
        // Full reload: a new template rebuilds the sections only when its JSON differs from the
        // stored one.
        viewModel.requestTemplate()
        viewModel.requestPrivateLive()
        viewModel.requestIsCanUseApp()
    }

    @Subscribe
    @SuppressLint("MissingPermission")
    fun acceptValue(eventBean: EventBean) {
        // Each event code maps to one action; unlisted codes are ignored.
        when (eventBean.code) {
            // Reload the template and leave the current live group
            0 -> {
                // keyword is cleared so that, after the template reload, the live section is
                // inserted again; the current live section is removed immediately.
                showLoadingDialog()
                viewModel.keyword = ""
                viewModel.requestTemplate()
                findLiveAdapter()?.let { helper.removeAdapter(it) }
                val request = LeaveGroupRequest()
                request.groupId = LiveHelper.instance?.liveContext?.groupId
                LiveHelper.instance?.liveContext?.messageService?.messageService?.leaveGroup(
                    request, object : InteractionCallback<LeaveGroupResponse?> {
                        override fun onSuccess(response: LeaveGroupResponse?) {
                            // After leaving the group, the player, pusher, components and any
                            // float window are torn down, and the message account is logged out;
                            // LogoutCallback then reinitialises LiveHelper.
                            LiveHelper.instance?.liveContext?.livePlayerService?.pausePlay()
                            LiveHelper.instance?.liveContext?.livePlayerService?.destroy()
                            LiveHelper.instance?.liveContext?.liveService?.pusherService?.destroy()
                            LiveHelper.instance?.componentManager
                                ?.dispatchActivityDestroy()
                            if (FloatWindow.get() != null) FloatWindow.destroy()
                            LiveHelper.instance
                                ?.liveContext?.messageService?.messageService?.logout(
                                    LogoutCallback(this@HomeFra)
                                )
                        }

                        override fun onError(e: InteractionError?) {
                            Log.e("HomeFra", "destroyLive()--->离开直播间失败：" + e?.msg)
                        }
                    })
            }

            // Start skin detection once the camera permission is granted
            7 -> checkPermission(PermissionEnum.SKIN, Manifest.permission.CAMERA) { granted ->
                if (granted) {
                    // Detection is not started without a network connection, even when the
                    // permission is granted.
                    if (!NetworkUtils.isConnected()) {
                        showToast("没有网络")
                        return@checkPermission
                    }
                    // Before detection starts, the light and pose checks are turned on and the
                    // blur check is off; the detection result callback ignores its arguments.
                    val config = Threshold()
                    config.setCheckLight(true)
                    config.setCheckBlur(false)
                    config.setCheckPose(true)
                    FaceStyleSkinApi.setThresHold(config)
                    FaceStyleSkinApi.startDetect(context) { _, _, _ -> }
                } else {
                    showToast("拒绝权限")
                }
            }

            21 -> {
                viewModel.requestUserInfo(true)
            }

            111 -> {
                if (this.isVisible && AppUtils.isAppForeground()) {
                    // Setting status 1 in the view model, in LiveHelper's info and in the section
                    // makes a later module update with the same live and status 1 skip rebuilding
                    // the section.
                    findLiveAdapter()?.let { ada ->
                        viewModel.pageIndex = 1
                        LiveHelper.instance?.liveInfo?.status = 1
                        ada.items[0][0].liveStatus = 1
                        ada.notifyDataSetChanged()
                    }
                }
            }

            112 -> {
                if (this.isVisible && AppUtils.isAppForeground()) {
                    // Only while visible and in the foreground is the live reloaded; liveLiveData
                    // then requests the live module again.
                    viewModel.requestLive()
                }
            }

            119, 120 -> {
                showLoadingDialog()
                // Opens the current live through LiveHelper; the loading dialog is hidden in the
                // showLive callback.
                viewModel.currentLive?.let {
                    activity?.run {
                        LiveHelper.instance?.initLive(this)
                        LiveHelper.instance?.setData(it)
                        LiveHelper.instance?.showLive(true) {
                            hideLoadingDialog()
                        }
                    }
                }
            }

            107, 115 -> startActivity(
                Intent(context,
                    LiveAct::class.java).apply {
                    // NEW_TASK is set because the Intent is built from the fragment's context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })

            116 -> {
                activity?.startActivityWithFlags(LiveListAct::class.java)
            }

            // The live is destroyed only when neither live activity is on the back stack and no
            // float window is showing.
            117 -> if (!ActivityUtils.isActivityExistsInStack(LiveAct::class.java) && !ActivityUtils.isActivityExistsInStack(
                    LiveListAct::class.java
                ) && FloatWindow.get()?.isShowing != true
            ) {
                LiveHelper.instance?.destroyLive {}
            }
        }
    }
}
