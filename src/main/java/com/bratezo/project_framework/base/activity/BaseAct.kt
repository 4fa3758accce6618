/*
 * Inflates the view binding of the subclass's generic type in onCreate and sets its root as the
 * content view.
 */
package com.bratezo.project_framework.base.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.bratezo.project_framework.utils.ViewBindingUtils

/**
 * Activity 基类
 */
abstract class BaseAct<Binding> : BaseCommonAct() {

    var bind: Binding? = null

    // 绑定 viewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind = ViewBindingUtils.inflateWithGeneric(this, layoutInflater)
        // The cast requires the Binding type argument to be a ViewBinding, otherwise a
        // ClassCastException is thrown.
        setContentView((bind as ViewBinding).root)

        // initBase is only called after bind is assigned and the content view is set.
        initBase()
    }

}
