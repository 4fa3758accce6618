package app.api

import android.content.Context
import com.bratezo.module_home.ui.family.act.FamilyAct
import com.bratezo.module_home.ui.family.act.FamilyDetailAct
import com.bratezo.module_home.ui.family.act.FamilyListAct
import com.bratezo.module_home.ui.home.act.SaleAct
import com.bratezo.module_home.ui.home.act.SearchAct
import com.bratezo.module_home.ui.skin.act.SkinAct
import com.bratezo.module_home.ui.skin.act.SkinRecordAct
import com.bratezo.project_framework.utils.startActivityWithBundle
import com.bratezo.project_framework.utils.startActivityWithFlags
import app.navigation.AccountNavigator
import androidx.core.os.bundleOf

/**
 * Every method does nothing when context is null, so a caller gets no signal that nothing opened.
 */
class HomeNavigator : AccountNavigator {
    override fun openSale(context: Context?) {
        context?.let {
            startActivityWithFlags(it, SaleAct::class.java)
        }
    }

    override fun openSkin(context: Context?) {
        context?.let {
            startActivityWithFlags(it, SkinAct::class.java)
        }
    }

    override fun openSkinRecord(context: Context?) {
        context?.let {
            startActivityWithFlags(it, SkinRecordAct::class.java)
        }
    }

    override fun openFamilyDetail(context: Context?, id: String) {
        context?.let {
            // The target activity must read the value under the "id" key.
            startActivityWithBundle(it, bundleOf("id" to id), FamilyDetailAct::class.java)
        }
    }

    override fun openFamilyList(context: Context?, keyword: String) {
        context?.let {
            // The search term travels under the "keyword" key, which FamilyListAct has to read
            // with the same name.
            startActivityWithBundle(it, bundleOf("keyword" to keyword), FamilyListAct::class.java)
        }
    }

    /**
     * Screens needing no arguments go through startActivityWithFlags instead of a bundle.
     */
    override fun openSearch(context: Context?) {
        context?.let {
            startActivityWithFlags(it, SearchAct::class.java)
        }
    }

    override fun openFamily(context: Context?) {
        context?.let {
            startActivityWithFlags(it, FamilyAct::class.java)
        }
    }
}
