/*
 * Hosts a pager with one FamilyFra per tab type, built when the view model's tab list arrives. Tab
 * groups are flattened into one ordered list that drives the titles, the fragments and the select
 * fragment's callback. Because of this, the pager index of a type code equals its position in that
 * list. requestData starts the tab request, and tapping the arrow opens the select fragment.
 */
package com.bratezo.module_home.ui.family.act

import androidx.fragment.app.Fragment
import com.bratezo.module_home.R
import com.bratezo.module_home.bean.FamilyTabChildBean
import com.bratezo.module_home.databinding.ActFamilyBinding
import com.bratezo.module_home.ui.family.FamilyVM
import com.bratezo.module_home.ui.family.fra.FamilyFra
import com.bratezo.module_home.ui.family.fra.FamilySelectFra
import com.bratezo.project_framework.base.activity.BaseVPMVVMAct
import com.bratezo.project_framework.utils.setOnThrottledClickListener

class FamilyAct : BaseVPMVVMAct<FamilyVM, ActFamilyBinding>() {
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    /**
     * Expects R.id.fragment to hold a FamilySelectFra, and lazy delays the lookup until first use.
     */
    private val selectFraLazy by lazy { supportFragmentManager.findFragmentById(R.id.fragment) as FamilySelectFra }
    override fun getFragments(): MutableList<Fragment> = fragments
    override fun getTitles(): MutableList<String> = titles
    fun getSelectFra(): FamilySelectFra = selectFraLazy

    override fun observerValue() {
        viewModel.tabLiveData.observe(context) {
            val list = ArrayList<FamilyTabChildBean>()
            // Flattens each group's types in order, so groups [[a,b],[c]] give the list a,b,c and
            // c maps to pager index 2.
            it.map {
                it.types.forEach {
                    list.add(FamilyTabChildBean(it.typeCode,it.typeName))
                }
            }
            getSelectFra().setData(it)
            // Switch the pager to the page whose type code was picked
            getSelectFra().setCallback {
                // If no type code matches, the pager stays on its current page.
                list.forEachIndexed { index, familyTabChildBean ->
                    if (familyTabChildBean.typeCode == it) {
                        bind?.viewPager?.currentItem = index
                    }
                }
            }
            // Titles and fragments are appended to the existing lists rather than replaced, and
            // initViewPager runs only after both are filled.
            list.forEachIndexed { index, familyTabChildBean ->
                titles.add(familyTabChildBean.typeName)
                fragments.add(FamilyFra.newInstance(familyTabChildBean.typeCode))
            }
            initViewPager()
        }
    }

    override fun onClick() {
        bind?.ivArrow?.setOnThrottledClickListener {
            getSelectFra().show()
        }
    }

    override fun requestData() {
        viewModel.requestTab()
    }

}
