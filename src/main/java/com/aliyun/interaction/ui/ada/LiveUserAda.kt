/*
 * Binds group member details into item_live_user, showing each user's nickname and avatar. A null
 * item leaves the row's views as they were.
 */
package com.aliyun.interaction.ui.ada

import android.widget.ImageView
import com.alibaba.dingpaas.interaction.ImGroupUserDetail
import com.aliyun.interaction.app.R
import com.bratezo.project_framework.utils.loadAvatar
import adapter.BaseAdapter2
import app.holder.BaseViewHolder

class LiveUserAda : BaseAdapter2<ImGroupUserDetail>(R.layout.item_live_user) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: ImGroupUserDetail?) {
        item?.apply {
            holder.setText(R.id.tv_name, userNick)
            holder.getView<ImageView>(R.id.iv_avatar).loadAvatar(userAvatar)
        }
    }
}
