package adapter

import android.content.Context
import android.view.ViewGroup
import app.holder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A list adapter whose rows all inflate one layout into a BaseViewHolder.
 */
abstract class BaseAdapter2<T : Any>(private val layoutRes: Int) : BaseQuickAdapter<T, BaseViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(layoutRes, parent)
}
