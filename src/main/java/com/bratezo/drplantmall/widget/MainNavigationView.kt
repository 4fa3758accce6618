/*
 * Drives the main screen's bottom tab bar: a RecyclerView whose NavigationAdapter turns taps into
 * tab names, and switchTab maps those names to lazily created, cached fragments. The view never
 * places fragments itself. showFragment hands each target and the previous currentFragment to
 * onFragmentChanged, and whoever set that listener does the transaction. Tab state lives in
 * MainNavigationBean items that are mutated in place and redrawn with notify calls. Set the
 * listener before initTabs, and call initTabs before any tab switch, because it creates the home
 * fragment that later callbacks read as currentFragment with a non-null assertion.
 */
package com.bratezo.drplantmall.widget

import app.menu.UserStore
import adapter.BaseAdapter2
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratezo.drplantmall.R
import com.bratezo.drplantmall.bean.MenuBean
import com.bratezo.drplantmall.ui.fra.MainWebpageFra
import com.bratezo.lib_common.utls.PointTracker
import com.bratezo.module_home.ui.home.fra.HomeFra
import com.bratezo.module_message.bean.MessageReadCount
import com.bratezo.module_message.fra.MessageFra
import com.bratezo.module_mine.mine.fra.MineFra
import com.bratezo.project_framework.utils.parseIntOrZero
import com.bratezo.project_framework.utils.setupGridRecyclerNoVerticalScroll
import app.holder.BaseViewHolder

class MainNavigationView constructor(context: Context, attr: AttributeSet): RecyclerView(context, attr) {
    /**
     * Set by initTabs and then by showFragment; showFragment passes it as the previous fragment,
     * so it must be non-null before any switch.
     */
    var currentFragment: Fragment? = null
    /**
     * Arguments are (new, previous) from showFragment, but initTabs calls it with null first and
     * the home fragment second.
     */
    var onFragmentChanged: ((Fragment?, Fragment) -> Unit)? = null

    // 各个Fragment实例
    private var homeFra: HomeFra? = null
    private var shopFra: MainWebpageFra? = null
    private var integralFra: MainWebpageFra? = null
    private var messageFra: MessageFra? = null
    private var mineFra: MineFra? = null

    private val tabAdapter: NavigationAdapter by lazy {
        // Every adapter click ends in switchTab with the tab name the adapter chose.
        NavigationAdapter { switchTab(it) }
    }

    /**
     * select and msgCount are changed in place on the adapter's items, then the adapter is
     * notified to redraw.
     */
    data class MainNavigationBean(
        val title: String = "",
        var select: Boolean = false,
        var msgCount: Int = 0
    )

    fun setFragmentChangeListener(block: (Fragment?, Fragment) -> Unit) {
        onFragmentChanged = block
    }

    /**
     * The menu codes are a fixed list. Each known code sets one flag, and tabs are added in a
     * fixed order (home, points, shop, message, mine) whatever the list order. Only home starts
     * selected.
     */
    fun initTabs() {
        val menuBeanList = listOf(
            MenuBean("008005"),  // 首页
            MenuBean("008002"),  // 积分
            MenuBean("008006"),  // 商城
            MenuBean("008007"),  // 消息
            MenuBean("008004"),  // 我的
        )

        var homeFlag = 0
        var moudleFlag = 0
        var businessFlag = 0
        var messageFlag = 0
        var mineFlag = 0

        menuBeanList.forEach {
            when(it.menuCode){
                "008005" -> homeFlag = 1
                "008002" -> moudleFlag = 1
                "008006" -> businessFlag = 1
                "008007" -> messageFlag = 1
                "008004" -> mineFlag = 1
            }
        }

        // 导航设置
         val list = mutableListOf<MainNavigationBean>().apply {
            if (homeFlag == 1) add(MainNavigationBean("首页", true))
            if (moudleFlag == 1) add(MainNavigationBean("积分"))
            if (businessFlag == 1) add(MainNavigationBean("商城"))
            if (messageFlag == 1) add(MainNavigationBean("消息"))
            if (mineFlag == 1) add(MainNavigationBean("我的"))
        }

        // If no home entry is present, an unselected home tab is still inserted at index 0.
        if (!menuBeanList.contains(MenuBean("008005"))) {
            list.add(0, MainNavigationBean("首页"))
        }

        // 初始化Fragment
        homeFra = HomeFra.newInstance().also { currentFragment = it }

        // The grid span equals the tab count, so each tab takes one column; five tabs give five
        // columns.
        setupGridRecyclerNoVerticalScroll(list.size, tabAdapter)
        tabAdapter.submitList(list)
        // Delivers the initial home fragment; no earlier fragment exists, hence the null first
        // argument.
        onFragmentChanged?.invoke(null, currentFragment!!)
    }

    /**
     * Matches the tab by its title text, so only the "消息" tab gets the m101002 count, parsed with
     * parseIntOrZero; the adapter hides the badge when the count is 0 or less.
     */
    fun updateMessageCount(item: MessageReadCount) {
        tabAdapter.items.forEachIndexed { index, mainNavigationBean ->
            if (mainNavigationBean.title == "消息") {
                mainNavigationBean.msgCount = item.m101002.parseIntOrZero()
                tabAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Selection is by position, assuming the five-tab order built in initTabs. For example, "msg"
     * marks index 3. An unknown name marks index 0, but switchTab ignores it, so the fragment does
     * not change. The adapter's own currentTab is not touched here; only taps update it.
     */
    fun selectTab(tabName: String) {
        tabAdapter.items.forEachIndexed { index, tab ->
            tab.select = when (tabName) {
                "home" -> index == 0
                "integral" -> index == 1
                "shop" -> index == 2
                "msg" -> index == 3
                "mine" -> index == 4
                else -> index == 0
            }
        }
        tabAdapter.notifyDataSetChanged()

        switchTab(tabName)
    }

    /**
     * Detaches all cached fragments in one transaction and clears the references, so the next
     * switch to any tab builds a new instance; currentFragment keeps its old value.
     */
    fun detachFragments(activity: FragmentActivity) {
        activity.supportFragmentManager.beginTransaction().run {
            homeFra?.let{ detach(it) }
            shopFra?.let{ detach(it)}
            mineFra?.let{ detach(it)}
            integralFra?.let { detach(it)}
            messageFra?.let { detach(it) }
            commit()
        }

        homeFra = null
        shopFra = null
        mineFra = null
        integralFra = null
        messageFra = null
    }

    /**
     * Each tab's fragment is created on first use and reused after that; names not listed below do
     * nothing.
     */
    private fun switchTab(tabName: String) {

        when (tabName) {
            "home", "home-refresh", "home-top-refresh" -> {
                if (homeFra == null) homeFra = HomeFra.newInstance()
                homeFra?.let {
                    // "home-refresh" calls refresh only; "home-top-refresh" calls refreshData and
                    // then refresh.
                    if (tabName == "home-refresh") it.refresh()
                    if (tabName == "home-top-refresh") {
                        it.refreshData()
                        it.refresh()
                    }
                    showFragment(it)
                }
            }
            "integral" -> {
                if (integralFra == null) integralFra = MainWebpageFra.create("integral")
                integralFra?.let { showFragment(it) }
            }
            "shop" -> {
                if (shopFra == null) shopFra = MainWebpageFra.create("shop")
                shopFra?.let { showFragment(it) }
            }
            "msg" -> {
                if (messageFra == null) messageFra = MessageFra.newInstance()
                messageFra?.let { showFragment(it) }
            }
            "mine" -> {
                if (mineFra == null) mineFra = MineFra.create()
                mineFra?.let{ showFragment(it)}
            }
        }
    }

    /**
     * The callback runs before currentFragment is updated, so it gets the outgoing fragment; it
     * fires even when the target is already current.
     */
    private fun showFragment(targetFragment: Fragment) {
        // 触发回调通知
        onFragmentChanged?.invoke(targetFragment, currentFragment!!)
        currentFragment = targetFragment

    }

    /**
     * Turns taps into tab names for the block. It keeps its own record of the last tapped tab so
     * it can tell a switch to home apart from a repeat tap on home.
     */
    class NavigationAdapter(private val block: (String) -> Unit)
        : BaseAdapter2<MainNavigationBean>(R.layout.item_main_navigation) {
        private var currentTab = "home"
        /**
         * Time of the last home tap that sent "home"; 0 after a quick double tap so the next tap
         * starts over.
         */
        private var lastHomeClickTime: Long = 0L

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: MainNavigationBean?) {
            item?.let {
                holder.setText(R.id.tv_main_nav_title, it.title)
                holder.setTextColor(
                    R.id.tv_main_nav_title,
                    if (it.select) 0xFF299477.toInt() else 0xFF333333.toInt()
                )

                // The badge is shown only on the "消息" tab and only while its count is positive.
                holder.setGone(R.id.tv_main_nav_msg_count, it.title != "消息" || it.msgCount <= 0)

                // 图标设置
                holder.setImageResource(
                    R.id.iv_main_nav_icon,
                    when (it.title) {
                        "首页" -> if (it.select) R.drawable.icon_navigation_home_select else R.drawable.icon_navigation_home_unselect
                        "积分" -> if (it.select) R.drawable.icon_navigation_integral_select else R.drawable.icon_navigation_integral_unselect
                        "商城" -> if (it.select) R.drawable.icon_navigation_shop_select else R.drawable.icon_navigation_shop_unselect
                        "消息" -> if (it.select) R.drawable.icon_navigation_msg_select else R.drawable.icon_navigation_msg_unselect
                        else -> if (it.select) R.drawable.icon_navigation_mine_select else R.drawable.icon_navigation_mine_unselect
                    }
                )

                // Every item's select flag is set by comparing with this holder's current
                // layoutPosition, so exactly one tab ends up selected.
                holder.getView<RelativeLayout>(R.id.rl_navigation).setOnClickListener {
                    items.forEachIndexed { index, b ->
                        b.select = holder.layoutPosition == index
                    }
                    when (item.title) {
                        "首页" -> {
                            // Coming from another tab sends "home-refresh". On home, a tap more
                            // than 1000 ms after the last recorded one sends "home" and records
                            // the time. For example, taps at 5000 and 5600 ms send "home" and then
                            // "home-top-refresh" (600 ≤ 1000), and the reset to 0 makes a third
                            // quick tap a plain "home".
                            if (currentTab != "home") {
                                block("home-refresh")
                                currentTab = "home"
                            } else {
                                if (System.currentTimeMillis() - lastHomeClickTime > 1000) {
                                    block("home")
                                    lastHomeClickTime = System.currentTimeMillis()
                                } else {
                                    lastHomeClickTime = 0L
                                    block("home-top-refresh")
                                }
                            }
                            currentTab = "home"
                        }
                        "积分" -> {
                            block("integral")
                            currentTab = "integral"
                        }
                        "商城" -> {
                            block("shop")
                            currentTab = "shop"
                        }
                        "消息" -> {
                            // The message and mine tabs need a login. When ensureLoggedIn returns
                            // false, the handler returns before the switch, tracking, animation
                            // and redraw.
                            if (!UserStore.ensureLoggedIn(context)){
                                return@setOnClickListener
                            }
                            block("msg")
                            currentTab = "msg"
                        }
                        "我的" -> {
                            if (!UserStore.ensureLoggedIn(context)) {
                                return@setOnClickListener
                            }
                            block("mine")
                            currentTab = "mine"
                        }
                    }
                    // Reports currentTab, which by now names the tab just tapped.
                    PointTracker.getInstance()?.reportTabClick(currentTab)

                    //图标动态变化
                    val scaleAnimation = ScaleAnimation(
                        0.8f, 1.0f, 0.8f, 1.0f, // 从0.8倍放大到1倍
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    ).apply {
                        duration = 350 // 动画执行时长350毫秒
                        fillAfter = true // 保持动画结束后的状态
                    }

                    // Only the tapped icon animates; fillAfter keeps it at full scale afterwards.
                    holder.getView<ImageView>(R.id.iv_main_nav_icon).startAnimation(scaleAnimation)

                    // A full redraw so the old tab's colour and icon go back to unselected.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
