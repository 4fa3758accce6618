package com.bratezo.module_home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.test.core.app.ApplicationProvider
import com.aliyun.interaction.app.AUIInteractionLiveManager
import com.bratezo.lib_common.Shop
import com.bratezo.lib_common.bean.AppMenuBean
import com.bratezo.module_dynamic.Community
import com.bratezo.module_home.ui.home.fra.HomeFra
import adapter.BaseAdapter2
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home tests' helpers: the home tab hosted as the main screen hosts it, screens opened with their extras, rows, dialogs. */
object Home {
    /** Shop.waitFor with six times its room, for a screen's first load (a fresh JVM on a busy machine loads its classes slowly). */
    fun await(condition: () -> Boolean) {
        repeat(5) { runCatching { Shop.waitFor(condition) }.onSuccess { return } }
        Shop.waitFor(condition)
    }

    /** Adds the home tab to an activity's content, as the main screen does (after setting up the live kit). */
    fun homeTab(): HomeFra {
        AUIInteractionLiveManager.setup()
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fra = HomeFra.newInstance()
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, fra).commitNow()
        return fra
    }

    /** The home tab's module rows by their module type (the type of each row's first menu). */
    @Suppress("UNCHECKED_CAST")
    fun modules(fra: HomeFra): Map<String, BaseAdapter2<List<AppMenuBean>>> =
        (fra.bind!!.rvList.adapter as ConcatAdapter).adapters.filterIsInstance<BaseAdapter2<*>>()
            .map { it as BaseAdapter2<List<AppMenuBean>> }.filter { it.items.isNotEmpty() }.associateBy { it.items[0][0].type }

    /** The position of a module type's row in the home tab's list. */
    fun rowIndex(fra: HomeFra, type: String): Int {
        val adapters = (fra.bind!!.rvList.adapter as ConcatAdapter).adapters
        return adapters.takeWhile { it != modules(fra)[type] }.sumOf { it.itemCount }
    }

    /** Starts a screen with these extras, as startActivityWithBundle does. */
    fun <T : Activity> open(screen: Class<T>, vararg extras: Pair<String, Any?>): T {
        val intent = Intent(ApplicationProvider.getApplicationContext(), screen).putExtras(bundleOf(*extras))
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The class name of the screen that the activity started last, or null. */
    fun started(act: Activity): String? = shadowOf(act).nextStartedActivity?.component?.className

    fun rows(list: androidx.recyclerview.widget.RecyclerView) = Community.rows(list)

    /** The texts that a view shows. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the confirm button of the prompt shown last (SelectHintDialog). */
    fun confirm() {
        Shop.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(com.bratezo.project_framework.R.id.tv_confirm)!!.performClick()
    }
}
