/*
 * Builds a minimal list screen on BasePageMVVMAct and checks that paging asks for page 1, then
 * page 2, and then marks the end once all 25 items are in. ListAct's requestPage calls the view
 * model's load, which puts launchPageFlow's list into items. observerValue replaces the adapter's
 * rows on page 1 and appends them on later pages. setup brings in the first page, and invoking
 * load more on the helper's trailing adapter asks for the next one.
 */
package com.bratezo.project_framework

import adapter.BaseAdapter2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.holder.BaseViewHolder
import app.viewmodel.PagingViewModel
import com.bratezo.project_framework.base.activity.BasePageMVVMAct
import com.bratezo.project_framework.entity.Data
import com.bratezo.project_framework.entity.PageResponse
import com.bratezo.project_framework.net.ApiClient
import com.bratezo.project_framework.net.launchPageFlow
import com.chad.library.adapter.base.loadState.LoadState
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.http.Body
import retrofit2.http.POST

/** A paged list screen on BasePageMVVMAct: page 1, then page 2, then the end. */
@RunWith(RobolectricTestRunner::class)
class PagedListTest {
    interface PageApi {
        @POST("test/page")
        suspend fun page(@Body body: Map<String, Int>): PageResponse<String>
    }

    class ListVM : PagingViewModel() {
        val items = MutableLiveData<List<String>>()
        /**
         * page is read when the request body is built, so the number sent is whatever
         * launchPageFlow's paging holds; a null result leaves items untouched.
         */
        fun load() = viewModelScope.launch {
            launchPageFlow { ApiClient.createService(PageApi::class.java).page(mapOf("pageNo" to page, "pageSize" to 20)) }
                ?.let { items.value = it }
        }
    }

    class ListBinding(private val root: FrameLayout) : ViewBinding {
        override fun getRoot(): View = root

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater) = ListBinding(FrameLayout(inflater.context).apply {
                addView(RecyclerView(context).apply { id = R.id.rv_list })
            })
        }
    }

    /**
     * Reuses the permission row layout and sets only its title.
     */
    class Rows : BaseAdapter2<String>(R.layout.item_permission) {
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: String?) {
            holder.setText(R.id.tv_title, item)
        }
    }

    class ListAct : BasePageMVVMAct<ListVM, ListBinding>() {
        val rows = Rows()
        override fun getAdapter() = rows
        override fun requestPage() {
            viewModel.load()
        }
        override fun observerValue() {
            // Page 1 replaces the rows, so a reload does not duplicate them; other pages append.
            viewModel.items.observe(this) { if (viewModel.page == 1) rows.submitList(it) else rows.addAll(it) }
        }
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, because AppCompat needs it before the window
            // is created.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun loadsPageOneThenPageTwoAndStopsAtTheLastPage() {
        TestServer.use()
        // Gson parses JSON numbers as Double, hence the cast; of 25 items, page 1 gets items 1–20,
        // and page 2 drops 20 and keeps the 5 items 21–25.
        TestServer.handlers["test/page"] = { body ->
            val page = (body["pageNo"] as Double).toInt()
            val all = (1..25).map { "item $it" }
            val rows = all.drop((page - 1) * 20).take(20)
            PageResponse("200", "", Data(page, 20, 2, all.size, rows))
        }
        val act = Robolectric.buildActivity(ListAct::class.java).setup().get()
        TestServer.waitFor { act.rows.items.size == 20 }
        // NotLoading(false) means more can be loaded; after the 5-item second page the state
        // becomes NotLoading(true), the end of paging.
        assertEquals(LoadState.NotLoading(false), act.helper.trailingLoadState)

        act.helper.trailingLoadStateAdapter!!.invokeLoadMore()
        TestServer.waitFor { act.rows.items.size == 25 }
        assertEquals(2, act.viewModel.page)
        assertEquals("item 25", act.rows.items.last())
        assertEquals(LoadState.NotLoading(true), act.helper.trailingLoadState)
        // Exactly two requests reached the server, one per page.
        assertEquals(listOf("test/page", "test/page"), TestServer.calls)
    }
}
