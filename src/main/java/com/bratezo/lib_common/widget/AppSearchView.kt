/*
 * A search bar built from view_app_search: an input field and a search button, both of which
 * deliver the trimmed keyword to the callback set by setCallback. The init block inflates the
 * layout before the attribute constructor's body runs, so the lazy view lookups there already find
 * the inflated views. Attributes set the hint, whether the button is hidden, and whether an empty
 * keyword may be searched; when it may not, both triggers show a toast instead of calling back.
 */
package com.bratezo.lib_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratezo.lib_common.R
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnEnterActionListener
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showToast

class AppSearchView : ConstraintLayout {

    /**
     * Lazy so that the lookup happens after the init block has inflated the layout.
     */
    private val etSearch by lazy { findViewById<EditText>(R.id.et_app_search_content) }
    private val tvSearch by lazy { findViewById<TextView>(R.id.tv_app_search_ensure)!! }
    private var isCanSearchEmpty: Boolean = true
    private var block: ((String) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.AppSearchView)
        etSearch?.let {
            val hint =
                mTypedArray.getString(R.styleable.AppSearchView_app_search_view_hint)
                    ?: "请输入内容"
            it.hint = hint
        }
        tvSearch.setGone(
            mTypedArray.getBoolean(
                R.styleable.AppSearchView_app_search_view_is_hide_search,
                false
            )
        )
        // The click and enter handlers read this flag when they fire, so the value set here
        // applies even though they were registered earlier in init.
        isCanSearchEmpty = mTypedArray.getBoolean(
            R.styleable.AppSearchView_app_search_view_is_can_search_empty,
            true
        )
        mTypedArray.recycle()
    }

    private fun getKeyword(): String {
        // Whitespace-only input trims to an empty string and so counts as empty for the
        // empty-search rule.
        return etSearch?.text?.toString()?.trim() ?: ""
    }

    fun getSearchKeyword(): String {
        return getKeyword()
    }

    fun getSearchView(): EditText {
        return etSearch!!
    }

    fun clearContent() {
        etSearch?.text?.clear()
    }

    fun setSearchContent(keyword: String) {
        // Moves the cursor to the end of the new text.
        etSearch?.let { it.setText(keyword);it.setSelection(keyword.length) }
    }

    fun setCallback(block: (String) -> Unit) {
        this.block = block
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_app_search, this, true)
        tvSearch.setOnThrottledClickListener {
            if (!isCanSearchEmpty && getKeyword().isEmpty()) {
                showToast("请输入搜索内容")
            } else {
                block?.invoke(getKeyword())
            }
        }
        etSearch?.setOnEnterActionListener {
            if (!isCanSearchEmpty && getKeyword().isEmpty()) {
                showToast("请输入搜索内容")
            } else {
                block?.invoke(getKeyword())
            }
        }
    }
}
