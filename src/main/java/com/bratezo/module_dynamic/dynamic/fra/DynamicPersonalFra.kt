/*
 * Shows a user's profile in a collapsing app bar with three tabbed child lists, fetching the
 * profile by the id passed as an argument and fetching it again when an event with code 31
 * arrives. init sizes the toolbar and ties the app bar's scroll offset to the title bar.
 * observerValue binds each fetched profile and builds the tab counts once. The focus button either
 * opens the edit screen for one's own profile or toggles following through the view model. Each
 * follow result updates the button and posts event 1 or 2 with the user id.
 */
package com.bratezo.module_dynamic.dynamic.fra

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bratezo.module_dynamic.bean.UserInfoContentNum
import com.bratezo.module_dynamic.databinding.FraDynamicPersonlaBinding
import com.bratezo.module_dynamic.dynamic.DynamicVM
import com.bratezo.module_dynamic.dynamic.act.DynamicFocusLikeAct
import com.bratezo.module_dynamic.dynamic.act.DynamicUpdateInfoAct
import com.bratezo.project_framework.base.fragment.BaseLazyVPMVVMFra
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.utils.dpToPxInt
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.startActivityWithBundle
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import eventbus.BindEventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.math.abs

@BindEventBus
class DynamicPersonalFra : BaseLazyVPMVVMFra<DynamicVM, FraDynamicPersonlaBinding>() {
    companion object {
        fun newInstance(userId: String): DynamicPersonalFra {
            val fra = DynamicPersonalFra()
            // The id is stored under the key "userIp" and read back lazily by userIp, which yields
            // an empty string when arguments or the key are missing.
            fra.arguments = bundleOf(
                "userIp" to userId
            )
            return fra
        }
    }

    /**
     * 标记数据是否重复加载
     */
    var dataLoaded = false
    private val userIp: String by lazy { arguments?.getString("userIp") ?: "" }

    /**
     * Stays empty until the first profile arrives; the fragments getter passes whatever it holds
     * at that moment to the first tab.
     */
    var contentNums = listOf<UserInfoContentNum>()

    @Subscribe
    fun dataEventBus(event: EventBean) {
        // Any other event code is ignored.
        if (event.code == 31) {
            requestData()
        }
    }

    override fun init() {
        // Posting defers the work until layout, so titleBar.height is measured. Minimum height =
        // title bar height + status bar height + 45dp.
        bind?.appTitleBar?.post {
            activity?.let { act ->
                bind?.appTitleBar?.let { titleBar ->
                    bind?.toolbar?.minimumHeight = titleBar.height +
                            (ImmersionBar.getStatusBarHeight(act) + 45.dpToPxInt())
                }
            }
        }
        // verticalOffset is zero when expanded and goes negative while collapsing, so abs turns it
        // into the distance scrolled, passed along with 120dp.
        bind?.appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            bind?.appTitleBar?.setScrollChange(
                120.dpToPxInt(),
                abs(verticalOffset)
            )
        })
    }

    override fun requestData() {
        viewModel.apply {
            requestUserInfo(userIp)
        }
    }

    override fun isInitImmersionBar(): Boolean {
        return true
    }

    override fun isShowStatusBar(): Boolean {
        return false
    }

    override fun observerValue() {
        viewModel.apply {
            userInfo.observe(this@DynamicPersonalFra) {
                bind?.data = it
                // Counts are merged only from the first profile; later refreshes, such as after
                // event 31, rebind the data but keep the original counts.
                if (contentNums.isEmpty()) {
                    mergeContentNums(it.contentNumList())
                }
            }
            addFocusResult.observe(this@DynamicPersonalFra) {
                showToast("关注成功")
                postEvent(1, userIp)
                bind?.tvFocus?.text = "已关注"
                // The bound data is changed locally rather than fetched again.
                bind?.data?.relationType = "3"
            }
            cancelFocusResult.observe(this@DynamicPersonalFra) {
                showToast("取消成功")
                postEvent(2, userIp)
                bind?.tvFocus?.text = "关注"
                bind?.data?.relationType = ""
            }
        }
    }

    override fun onClick() {
        bind?.apply {
            tvFollow?.setOnThrottledClickListener {
                //关注
                if (bind?.data?.isSelf == "1") {
                    // The lists open only on one's own profile ("1"); "1" here selects follows,
                    // "2" below selects fans.
                    DynamicFocusLikeAct.start(context as Activity, userIp, "1")
                }
            }
            tvVermicelli?.setOnThrottledClickListener {
                //粉丝
                if (bind?.data?.isSelf == "1") {
                    DynamicFocusLikeAct.start(context as Activity, userIp, "2")
                }
            }

            tvFocus?.setOnThrottledClickListener {
                if (bind?.data?.isSelf == "1") {
                    startActivityWithBundle(
                        requireActivity(), bundleOf(
                            "bean" to bind?.data?.socialIp
                        ), DynamicUpdateInfoAct::class.java
                    )
                } else {
                    // Does nothing until user info has been bound.
                    val data = bind?.data ?: return@setOnThrottledClickListener
                    // The tap direction follows the bound data, so a second tap after a success
                    // sends the opposite request.
                    if (data.isNeedCancelFocus()) {
                        viewModel.requestCancelFocus(userIp)
                    } else {
                        viewModel.requestAddFocus(userIp)
                    }
                }
            }
        }

    }

    private fun mergeContentNums(list: List<UserInfoContentNum>) {
        if (dataLoaded) return
        dataLoaded = true
        // The states are fixed in the order "3", "2", "4", "1", with the first one checked. Each
        // incoming entry copies its num to the slot with the same state. For example, [state "2",
        // num 5] sets the second slot to 5, and unmatched slots keep their default. If a state
        // repeats, the last entry wins.
        val tabNum = mutableListOf(
            UserInfoContentNum("3", checked = true),
            UserInfoContentNum("2"),
            UserInfoContentNum("4"),
            UserInfoContentNum("1")
        )
        for (i in list) {
            for (j in tabNum) {
                if (i.state == j.state) {
                    j.num = i.num
                }
            }
        }
        // An empty list leaves no tabs with counts, even though dataLoaded is already set.
        contentNums = if (list.isEmpty()) listOf() else tabNum
        setupTabs()
    }


    override val tabTitles: List<String> get() = listOf("动态", "收藏", "赞过")
    /**
     * Only the first tab receives the counts and tags; the other two get just a type and the user
     * id.
     */
    override val fragments: List<Fragment>
        get() = listOf(
            DynamicUserFra.newInstanceWithTags("1", userIp, contentNums),
            DynamicUserFra.newInstance("2", userIp),
            DynamicUserFra.newInstance("3", userIp)
        )
}
