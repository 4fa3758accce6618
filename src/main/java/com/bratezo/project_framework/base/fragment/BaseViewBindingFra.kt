/*
 * Base fragment that inflates the view binding ViewBindingUtils picks from the fragment's generic
 * type, exposes it as bind, keeps its root in viewParent, then runs initBase from BaseCommonFra
 * once the activity is created.
 */
package com.bratezo.project_framework.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bratezo.project_framework.utils.ViewBindingUtils

open class BaseViewBindingFra<Binding> : BaseCommonFra() {
    var bind: Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ViewBindingUtils.inflateWithGeneric<ViewBinding>(this, layoutInflater)
        bind = binding as Binding
        viewParent = (binding as ViewBinding).root
        return viewParent
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initBase()
    }
}
