/*
 * Base screen that shows tabs over a ViewPager2: onCreate inflates the binding, sets it as content
 * and runs initBase. It then connects the layout's tabLayout and viewPager views to the subclass's
 * fragments and titles.
 */
package com.bratezo.project_framework.base.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import adapters.TabFragmentAdapter
import com.bratezo.project_framework.R
import com.bratezo.project_framework.utils.ViewBindingUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

abstract class BaseVPAct<Binding> : BaseCommonAct(){
    var binding: Binding? = null
    abstract fun getFragments() : List<Fragment>
    abstract fun getTitles() : List<String>

    fun initViewPager(){
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        val viewPager2 = findViewById<ViewPager2>(R.id.viewPager)
        tabLayout?.run {
            viewPager2?.run {
                // Keeps all other pages alive, with a floor of 1: 4 titles give 3, and a single
                // title gives 1 instead of 0, which ViewPager2 does not accept.
                offscreenPageLimit = (getTitles().size - 1).coerceAtLeast(1)
                adapter = TabFragmentAdapter(this@BaseVPAct, getFragments())
                // Each tab takes its text from getTitles by position, so the titles list needs at
                // least as many entries as getFragments.
                TabLayoutMediator(tabLayout, this) { tab, position ->
                    tab.text = getTitles()[position]
                }.attach()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewBindingUtils.inflateWithGeneric(this,layoutInflater) as Binding
        setContentView((binding as ViewBinding).root)
        initBase()
        initViewPager()
    }
}
