/*
 * Inflates the subclass's view binding when the view is created, keeps it in bind and viewParent,
 * then runs the shared initBase setup from BaseDialogFragment once the activity is created.
 */
package com.bratezo.project_framework.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bratezo.project_framework.utils.ViewBindingUtils

abstract class BaseBindingDialogFragment<Binding> : BaseDialogFragment() {
    /**
     * 根布局Binding
     */
    var bind: Binding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initBase()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bind = ViewBindingUtils.inflateWithGeneric(this, layoutInflater) as Binding
        // Set here, before onActivityCreated, so initBase can find child views under this root.
        viewParent = (bind as ViewBinding).root
        return viewParent
    }


}
