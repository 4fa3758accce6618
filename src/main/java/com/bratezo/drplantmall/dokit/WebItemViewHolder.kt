/*
 * A plain view holder that wraps a given item view and binds nothing.
 */
package com.bratezo.drplantmall.dokit

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class WebItemViewHolder(item: View) : RecyclerView.ViewHolder(item)
