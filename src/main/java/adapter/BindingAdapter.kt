/*
 * Subclasses give one layout through getLayoutId and bind their rows themselves; every view type
 * gets that layout, so B must be the binding class generated for it.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

/**
 * A list adapter whose rows all inflate one data-binding layout into a DataBindingHolder.
 */
abstract class BindingAdapter<T : Any, B : ViewDataBinding> : BaseQuickAdapter<T, DataBindingHolder<B>>() {

    abstract fun getLayoutId(): Int

    /**
     * The row is inflated unattached because the RecyclerView adds it itself; viewType is ignored.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<B> =
        DataBindingHolder(DataBindingUtil.inflate<B>(LayoutInflater.from(context), getLayoutId(), parent, false))
}
