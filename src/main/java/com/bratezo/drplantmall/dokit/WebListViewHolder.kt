/*
 * A plain view holder that MyWebAdapter uses to wrap each TextView row.
 */
package com.bratezo.drplantmall.dokit

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class WebListViewHolder(item: View) : RecyclerView.ViewHolder(
    item
)
