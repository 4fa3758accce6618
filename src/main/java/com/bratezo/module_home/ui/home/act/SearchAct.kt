/*
 * Drives a search screen that has a text field, a history list saved as JSON in shared preferences
 * under "search"/"search", a hot-search list from HomeVM, and a pager of result fragments.
 * Submitting a query hides the hot, history and background views and shows the results group. It
 * then moves the query to the front of the history and hands the keyword to three fragment
 * instances. History is reread from preferences on each use, and the record adapter only mirrors
 * it for display. Whether vSearchBg is visible tells the back paths whether results are showing.
 */
package com.bratezo.module_home.ui.home.act

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.R
import com.bratezo.module_dynamic.dynamic.fra.DynamicListFra
import com.bratezo.module_home.bean.SearchRecordBean
import com.bratezo.module_home.bean.SearchRecordChildBean
import com.bratezo.module_home.databinding.ActSearchBinding
import com.bratezo.module_home.ui.family.fra.FamilyFra
import com.bratezo.module_home.ui.home.HomeVM
import com.bratezo.module_home.ui.home.ada.SearchRecordAdapter
import com.bratezo.module_home.ui.home.fra.SearchGoodsFra
import com.bratezo.project_framework.base.activity.BaseVPMVVMAct
import com.bratezo.project_framework.utils.getSpString
import com.bratezo.project_framework.utils.hideKeyboard
import com.bratezo.project_framework.utils.putSpValue
import com.bratezo.project_framework.utils.showConfirmCancelDialog
import com.bratezo.project_framework.utils.showToast
import com.bratezo.project_framework.utils.getTrimmedText
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnEnterActionListener
import com.bratezo.project_framework.utils.addTextWatcher
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupFlexboxRecycler
import com.bratezo.project_framework.utils.setupFlexboxRecyclerNoVerticalScroll
import com.google.gson.Gson

class SearchAct : BaseVPMVVMAct<HomeVM, ActSearchBinding>() {

    private val goodsFra by lazy { SearchGoodsFra.create() }

    private val familyFra by lazy { FamilyFra.newInstance("") }

    private val dynamicFra by lazy { DynamicListFra.newInstance("0") }

    /**
     * Shows the saved history. The hot list gets its own adapter, built again on each emission in
     * observerValue.
     */
    private val adapter by lazy { SearchRecordAdapter() }

    override fun onClick() {
        // 拦截点击，避免穿透到下层
        bind?.vSearchBg?.setOnClickListener { }
        bind?.ivFinish?.setOnClickListener { onFinishClick(it) }
        bind?.tvSearch?.setOnThrottledClickListener { search(bind?.etSearch?.getTrimmedText() ?: "") }
        bind?.etSearch?.setOnEnterActionListener { search(bind?.etSearch?.getTrimmedText() ?: "") }
        // Only an emptied field changes the views here, restoring the hot, background and history
        // groups. Typing text shows no results until a search is submitted.
        bind?.etSearch?.addTextWatcher {
            if (it.isEmpty()) {
                bind?.groupContent?.setGone()
                bind?.groupHot?.setGone(false)
                bind?.vSearchBg?.setGone(false)
                bind?.groupRecord?.setGone(false)
            }
        }
        bind?.tvRecordClean?.setOnThrottledClickListener {
            // On confirm, an empty string is written as the history. Callers that check
            // loadRecordJson for empty then treat it as no history.
            showConfirmCancelDialog("清除后无法恢复，是否清除全部记录", "取消", "清除") {
                bind?.groupRecord?.setGone()
                // 清空搜索历史
                putSpValue("search", "search", "")
                adapter.submitList(arrayListOf())
            }
        }
        adapter.setOnItemClickListener { adapter, view, position -> onRecordItemClick(adapter, view, position) }
    }

    private fun onFinishClick(view: View) {
        // 未搜索时返回上一页，否则清空搜索内容并回到搜索记录
        if (bind?.vSearchBg?.isVisible == true) {
            finish()
        } else {
            bind?.etSearch?.setText("")
            bind?.groupRecord?.setGone(false)
        }
    }

    var keyword = ""

    private fun search(content: String) {
        // Both the button and the enter key pass trimmed text, so input of only spaces also hits
        // this toast.
        if (content.isEmpty()) {
            showToast("请输入搜索内容")
            return
        }
        hideKeyboard()
        // saveRecord reads keyword rather than a parameter, so keyword must be set before that
        // call.
        keyword = content
        bind?.groupHot?.setGone()
        bind?.vSearchBg?.setGone()
        bind?.groupRecord?.setGone()
        bind?.groupContent?.setGone(false)
        // 保存本次搜索
        saveRecord()
        goodsFra.setKeyword(content)
        familyFra.setKeyword(content)
        dynamicFra.setKeyword(content)
    }

    private fun loadRecordJson(): String {
        return getSpString("search", "search")
    }

    private fun getRecords(): ArrayList<SearchRecordChildBean> {
        return Gson().fromJson(loadRecordJson(), SearchRecordBean::class.java).records
    }

    /**
     * The history entry is removed by adapter position, which depends on the adapter holding the
     * same order as the stored list. search then adds the name back at the front. For example,
     * [a,b,c] with c clicked becomes [a,b], then [c,a,b].
     */
    private fun onRecordItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.items[position] as SearchRecordChildBean
        val name = bean.name
        val records = getRecords()
        records.removeAt(position)
        putSpValue("search", "search", Gson().toJson(SearchRecordBean(records)))

        search(name)
        // The field is filled after searching. Its text is not empty, so the watcher leaves the
        // result views as they are.
        bind?.etSearch?.apply {
            setText(name)
            setSelection(name.length)
        }
    }

    private fun saveRecord() {
        // Two lists are parsed separately, so records stays whole for the scan while newRecords is
        // rebuilt.
        val records = if (loadRecordJson().isEmpty()) arrayListOf() else getRecords()
        val newRecords = if (loadRecordJson().isEmpty()) arrayListOf() else getRecords()
        // A repeat query is moved up rather than duplicated. For example, [x,y,z] with keyword y
        // is filtered to [x,z] and then becomes [y,x,z].
        if (records.contains(SearchRecordChildBean(keyword))) {
            newRecords.clear()
            val otherRecords = mutableListOf<SearchRecordChildBean>()
            records.forEach {
                if (it.name != keyword)otherRecords.add(it)
            }
            newRecords.addAll(otherRecords)
        }
        newRecords.add(0, SearchRecordChildBean(keyword))
        val newList = arrayListOf<SearchRecordChildBean>()
        // The list is capped at ten entries. With ten stored and a new keyword, the insert makes
        // eleven, and take drops the last, oldest one.
        newList.addAll(newRecords.take(10))
        putSpValue("search", "search", Gson().toJson(SearchRecordBean(newList)))
        adapter.submitList(newList)
    }

    override fun onKey() {
        super.onKey()
        // Follows the same branch as onFinishClick.
        if (bind?.vSearchBg?.isVisible == true) {
            finish()
        } else {
            bind?.etSearch?.setText("")
            bind?.groupRecord?.setGone(false)
        }
    }

    override fun init() {
        initViewPager()
        bind?.rvRecord?.setupFlexboxRecycler(adapter)
        // Hides the history group when nothing has been stored yet.
        bind?.groupRecord?.setGone(loadRecordJson().isEmpty())
        if (loadRecordJson().isNotEmpty()) {
            adapter.submitList(getRecords())
        }
    }

    override fun requestData() {
        viewModel.requestSearchHot()
    }

    /**
     * Tabs are paired with getTitles by index, so the two lists must keep the same order.
     */
    override fun getFragments(): List<Fragment> {
        return listOf(goodsFra, familyFra)
    }

    override fun getTitles(): List<String> {
        return listOf("产品", "美肤管理")
    }

    override fun isInterceptKeyBack(): Boolean = true

    override fun getNavigationBarColor(): Int {
        return R.color.white
    }

    override fun observerValue() {
        // 设置热搜 item
        viewModel.searchRecordLiveData.observe(context) {
            // The callback gets this adapter, so items are read from the list of this emission.
            bind?.rvHot?.setupFlexboxRecyclerNoVerticalScroll(SearchRecordAdapter().apply {
                submitList(it)
                setOnItemClickListener { adapter, view, position ->
                    onHotItemClick(this, adapter, view, position)
                }
            })
        }
    }

    private fun onHotItemClick(
        hotAdapter: SearchRecordAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val bean = hotAdapter.items[position]
        val name = bean.name
        // Only the string length is used, as an emptiness check.
        val records = loadRecordJson().length
        // This shadows the position parameter. After the loop it holds the last index whose name
        // matches, or -1 if none does.
        var position = -1
        if (records > 0) {
            val list = getRecords()
            list.forEachIndexed { index, searchRecordChildBean ->
                if (searchRecordChildBean.name == name) {
                    position = index
                }
            }
            // When a match is found, the entry is removed so that search puts it back at the
            // front. For example, [a,h,b] with hot item h becomes [a,b], then [h,a,b].
            if (position != -1)list.removeAt(position)
            putSpValue(
                "search",
                "search",
                Gson().toJson(SearchRecordBean(list))
            )
        }

        search(name)
        bind?.etSearch?.apply {
            setText(name)
            setSelection(name.length)
        }
    }
}
