/*
 * Declares an abstract adapter that only binds BaseListAdapter's type parameter to
 * RecyclerView.ViewHolder.
 */
package recycler

import androidx.recyclerview.widget.RecyclerView
import adapter.BaseListAdapter

abstract class ListAdapter<VH : RecyclerView.ViewHolder> : BaseListAdapter<VH>()
