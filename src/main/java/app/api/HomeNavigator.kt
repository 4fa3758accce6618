package app.api

import android.app.Activity
import android.content.Context
import com.bratezo.module_home.ui.family.act.FamilyAct
import com.bratezo.module_home.ui.family.act.FamilyDetailAct
import com.bratezo.module_home.ui.family.act.FamilyListAct
import com.bratezo.module_home.ui.home.act.SaleAct
import com.bratezo.module_home.ui.home.act.SearchAct
import com.bratezo.module_home.ui.skin.act.SkinAct
import com.bratezo.project_framework.utils.startActivityWithBundle
import com.bratezo.project_framework.utils.startActivityWithFlags
import service.AccountNavigator
import service.AppNavigator
import androidx.core.os.bundleOf

/**
 * The home screens that menu codes (MenuNavigator), the community's search button and H5 pages
 * (JsInterface) open. openSearch(Context?) does nothing when context is null, so a caller gets no
 * signal that nothing opened.
 */
class HomeNavigator : AccountNavigator, AppNavigator {
    /** 115001 (members only): the adviser page. */
    override fun openMenu115001(context: Context) {
        startActivityWithFlags(context, SaleAct::class.java)
    }

    /** 115010 (members only): the skin test page; its record list opens from there. */
    override fun openMenu115010(context: Context) {
        startActivityWithFlags(context, SkinAct::class.java)
    }

    /** 115002001 (H5 page): one tip, by id. */
    override fun openGoods(activity: Activity, id: String) {
        // The target activity must read the value under the "id" key.
        startActivityWithBundle(activity, bundleOf("id" to id), FamilyDetailAct::class.java)
    }

    /** 115002002 (H5 page): the tips for comma-separated skin-condition keywords. */
    override fun openSearch(activity: Activity, keywords: String) {
        // The search term travels under the "keyword" key, which FamilyListAct has to read
        // with the same name.
        startActivityWithBundle(activity, bundleOf("keyword" to keywords), FamilyListAct::class.java)
    }

    /**
     * Screens needing no arguments go through startActivityWithFlags instead of a bundle.
     */
    override fun openSearch(context: Context?) {
        context?.let {
            startActivityWithFlags(it, SearchAct::class.java)
        }
    }

    /** 115014 (no login): the search page. */
    override fun openMenu115014(context: Context) = openSearch(context)

    /** 115002: the tips (美肤管理), one tab per type. */
    override fun openMenu115002(context: Context) {
        startActivityWithFlags(context, FamilyAct::class.java)
    }
}
