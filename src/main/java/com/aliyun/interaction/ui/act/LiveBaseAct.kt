package com.aliyun.interaction.ui.act

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.PagingViewModel
import com.aliyun.interaction.app.R
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType

/**
 * Base of the watch page: the ViewModel from the first type argument, the act_live data binding,
 * a full-screen bar, then the permission-granted action (the page asks for no runtime permission,
 * so it runs once the page is created).
 */
abstract class LiveBaseAct<VM : PagingViewModel, Binding> : AppCompatActivity() {
    lateinit var viewModel: VM
    var bind: Binding? = null
    lateinit var context: Context

    open fun asPermissionGrantedAction(): Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        viewModel = ViewModelProvider(this)[(javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>]
        bind = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.act_live) as Binding
        (bind as ViewDataBinding).lifecycleOwner = this
        ImmersionBar.with(this).fullScreen(true).statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(com.bratezo.project_framework.R.color.transparency).init()
        asPermissionGrantedAction()?.run()
    }
}
