/*
 * Hosts one WebpageFra as a child fragment, picking its page path from the "type" argument that
 * the create factory stores.
 */
package com.bratezo.drplantmall.ui.fra

import androidx.core.os.bundleOf
import com.bratezo.drplantmall.R
import com.bratezo.drplantmall.databinding.FraMainWebpageBinding
import com.bratezo.lib_common.ui.fra.WebpageFra
import com.bratezo.project_framework.base.fragment.BaseViewBindingFra

class MainWebpageFra: BaseViewBindingFra<FraMainWebpageBinding>() {

    private var webFragment: WebpageFra? = null

    /**
     * Read once on first access; a missing argument falls back to "shop".
     */
    private val type: String by lazy {
        arguments?.getString("type") ?: "shop"
    }

    /**
     * Only "integral" gets its own path; "shop" and every other value load "index/index".
     */
    private fun getPagePath(): String {
        return when (type) {
            "integral" -> "reward/index"
            else -> "index/index"
        }
    }


    override fun getNavigationBarColor(): Int {
        return com.aliyun.aliinteraction.uikit.R.color.white
    }

    override fun init() {
        // The page is added once, tagged with the class simple name, inside fl_parent.
        webFragment = WebpageFra.createInstance(getPagePath(), true)
        webFragment?.let {
            childFragmentManager.beginTransaction()
                .add(R.id.fl_parent, it, WebpageFra::class.java.simpleName)
                .commit()
        }
    }

    companion object FACTORY {

        /**
         * Use this instead of the constructor so the type survives fragment recreation through the
         * arguments bundle.
         */
        fun create(type: String): MainWebpageFra {
            return MainWebpageFra().apply {
                arguments = bundleOf("type" to type)
            }
        }
    }
}
