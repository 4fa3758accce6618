/*
 * Holds one RecyclerView row and caches its child views by id, so repeated binds skip
 * findViewById. The setters return the holder itself so a bind can chain several updates.
 */
package app.holder

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Inflates without attaching to the parent, because RecyclerView adds the row view itself.
     */
    constructor(layoutId: Int, parent: ViewGroup) : this(
        LayoutInflater.from(
            parent.context
        ).inflate(layoutId, parent, false)
    )

    @JvmField
    val viewCache = SparseArray<View>()

    /**
     * Throws IllegalStateException naming the id when the row has no such view.
     */
    fun <T : View> getView(id: Int): T = checkNotNull(findView<T>(id)) {
        "No view found with id $id"
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findView(id: Int): T? {
        // A cache hit is returned directly, and a miss searches itemView and stores the result. An
        // absent id is never stored, so it is searched again on every call.
        return viewCache[id] as? T ?: itemView.findViewById<View?>(id)?.also { viewCache.put(id, it) } as? T
    }

    fun setBackgroundColor(id: Int, color: Int) = apply {
        getView<View>(id).setBackgroundColor(color)
    }

    fun setTextColor(id: Int, color: Int) = apply {
        getView<TextView>(id).setTextColor(color)
    }

    fun setText(id: Int, text: CharSequence?) = apply {
        getView<TextView>(id).text = text
    }

    /**
     * GONE frees the view's space, whereas setVisible below uses INVISIBLE, which keeps it.
     */
    fun setGone(id: Int, isGone: Boolean) = apply {
        getView<View>(id).visibility = if (isGone) View.GONE else View.VISIBLE
    }

    fun setVisible(id: Int, visible: Boolean) = apply {
        getView<View>(id).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setImageResource(id: Int, resource: Int) = apply {
        getView<ImageView>(id).setImageResource(resource)
    }
}
