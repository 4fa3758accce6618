/*
 * Pages two collection tabs, product favourites and a FamilyFra created with "-1". Each title
 * labels the fragment at the same index, so both lists must keep the same order.
 */
package com.bratezo.module_mine.mine.act

import androidx.fragment.app.Fragment
import com.bratezo.module_home.ui.family.fra.FamilyFra
import com.bratezo.module_mine.databinding.ActMyCollectBinding
import com.bratezo.module_mine.mine.fra.MyCollectGoodsFra
import com.bratezo.project_framework.base.activity.BaseVPAct

class MyCollectAct : BaseVPAct<ActMyCollectBinding>() {

    override fun getFragments(): MutableList<Fragment> {
        return arrayListOf(
            MyCollectGoodsFra.newInstance(),
            FamilyFra.newInstance("-1")
        )
    }

    override fun getTitles(): MutableList<String> {
        return arrayListOf("产品", "美肤管理")
    }

}
