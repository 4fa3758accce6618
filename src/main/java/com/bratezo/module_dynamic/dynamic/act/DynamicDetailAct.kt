/*
 * Detail screen drawn without a status bar and with a transparent navigation bar colour. It is
 * opened through the companion's start, which puts five string extras into the intent.
 */
package com.bratezo.module_dynamic.dynamic.act

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.bratezo.module_dynamic.databinding.ActDynamicDetailBinding
import com.bratezo.project_framework.R
import com.bratezo.project_framework.base.activity.BaseAct

class DynamicDetailAct : BaseAct<ActDynamicDetailBinding>() {

    override fun isShowStatusBar(): Boolean = false

    override fun getNavigationBarColor(): Int = R.color.transparency

    companion object {
        /**
         * topicId and state default to empty strings, so all five keys are always present in the
         * extras. The key names must match those the screen reads.
         */
        fun start(
            context: Context,
            queryType: String,
            contentType: String,
            currentContentId: String,
            topicId: String = "",
            state: String = "",
        ) {
            val intent = Intent(context, DynamicDetailAct::class.java)
            intent.putExtras(
                bundleOf(
                    "queryType" to queryType,
                    "contentType" to contentType,
                    "currentContentId" to currentContentId,
                    "topicId" to topicId,
                    "state" to state,
                )
            )
            context.startActivity(intent)
        }
    }
}
