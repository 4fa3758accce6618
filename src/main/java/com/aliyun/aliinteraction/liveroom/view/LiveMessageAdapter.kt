/*
 * Shows message models in a RecyclerView, one text row per message. onCreateViewHolder inflates
 * each row and attaches a click handler. onBindViewHolder stores the row's position in the item
 * tag and builds the text, colouring the sender part. The click handler reads that tag back to
 * report the position. Clicks and attach events reach callers only through the two listener
 * interfaces, which are set from outside.
 */
package com.aliyun.aliinteraction.liveroom.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.aliyun.aliinteraction.core.base.MessageModel
import com.aliyun.aliinteraction.liveroom.R

class LiveMessageAdapter(
    val context: Context,
    val list: List<MessageModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The single view type, returned for every position, so onCreateViewHolder always builds a
     * TopicViewHolder and the is-check in onBindViewHolder always matches.
     */
    private var VIEW_TYPE_ITEM = 0
    var onItemViewAttachedListener: OnItemViewAttachedListener? = null
    private var onItemClickListener: OnItemClickListener? = null
    private val mInflater: LayoutInflater

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var tvContent: TextView
        var spannableString: SpannableString
        when (holder) {
            is TopicViewHolder -> {
                // The click handler set in onCreateViewHolder reads this tag, so a click reports
                // the position the row had when it was last bound.
                holder.itemView.tag = position
                tvContent = holder.tvContent
                // LinkMovementMethod lets clickable spans in the text respond to touches.
                tvContent.movementMethod = LinkMovementMethod()

                tvContent.setTextColor(list[position].contentColor)

                if (TextUtils.isEmpty(list[position].userNick)) {
                    // With no nickname, only content containing the marker is coloured. The span
                    // covers the text before its first occurrence, so a three-character name
                    // before the marker colours characters 0 to 3.
                    if (list[position].content.contains("来了")) {
                        val split = list[position].content!!.split("来了").toTypedArray()
                        val length: Int = split[0].length

                        spannableString = SpannableString(list[position].content)
                        val span = ForegroundColorSpan(-0x335F1B04)
                        spannableString.setSpan(span, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        tvContent.text = spannableString

                    } else {
                        tvContent.text = list[position].content
                    }
                } else {
                    // The nickname and the full-width colon are coloured together. For nick "Amy"
                    // and content "hi", the prefix "Amy：" has length 4, so the span covers 0 to 4
                    // of "Amy：hi".
                    val prefix = list[position].userNick + "："
                    val text = prefix + list[position].content
                    spannableString = SpannableString(text)
                    val span = ForegroundColorSpan(-0x335F1B04)
                    spannableString.setSpan(span, 0, prefix.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    tvContent.text = spannableString
                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.ilr_item_message, parent, false)
        val holder = TopicViewHolder(view)
        // The listener is read at click time, so one set after rows already exist still receives
        // clicks.
        holder.itemView.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(holder.itemView.tag as Int)
            }
        }
        return holder
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (onItemViewAttachedListener != null) {
            // Runs each time a row comes on screen and passes the holder's current adapter
            // position, not the tag stored at bind time.
            onItemViewAttachedListener!!.onItemViewAttached(holder.adapterPosition)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int)
    }

    interface OnItemViewAttachedListener {
        fun onItemViewAttached(pos: Int)
    }

    class TopicViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val tvContent: TextView

        init {
            tvContent = view.findViewById(R.id.tv_content)
        }
    }


    init {
        // The inflater is created once from the constructor context and reused for every row.
        mInflater = LayoutInflater.from(context)
    }
}
