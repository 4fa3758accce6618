/*
 * Shows a SearchGoodsFra in R.id.fragment, passing the intent's "tag" extra, or an empty string
 * when that extra is absent.
 */
package com.bratezo.module_home.ui.family.act

import com.bratezo.module_home.R
import com.bratezo.module_home.databinding.ActFamilyGoodsBinding
import com.bratezo.module_home.ui.home.fra.SearchGoodsFra
import com.bratezo.project_framework.base.activity.BaseAct

class FamilyGoodsAct : BaseAct<ActFamilyGoodsBinding>() {
    override fun init() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment, SearchGoodsFra.newInstance( intent?.getStringExtra("tag")?:"") ).commit()
    }
}
