/*
 * Binds one nursing-history record: its time, store, staff name and products, two read-only star
 * ratings with hint texts, and an evaluation. The star views take a zero-based count, so each
 * stored rating is reduced by one and kept at 0 or above.
 */
package com.bratezo.module_mine.nurse.ada

import adapter.BaseAdapter2
import app.holder.BaseViewHolder
import com.bratezo.lib_common.widget.AppStartNumView
import com.bratezo.module_mine.R
import com.bratezo.module_mine.bean.NurseHistoryItemBean

class NurseHistoryAda : BaseAdapter2<NurseHistoryItemBean>(R.layout.item_nurse_history) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, bean: NurseHistoryItemBean?) {
        holder.setText(R.id.tv_select_time, bean?.nursingTimeSimple).setText(R.id.tv_store_name, bean?.counterName).setText(R.id.tv_sale_name, bean?.baName).setText(R.id.tv_product_name, bean?.getUseProductStr())

        holder.getView<AppStartNumView>(R.id.sale_judge).apply {
            canChange(false)
            // A rating of 5 becomes 4; a null rating or 0 becomes 0.
            changeSelectNum(Math.max(0, (bean?.nursingStarBa ?: 0) - 1))
        }

        holder.getView<AppStartNumView>(R.id.store_judge).apply {
            canChange(false)
            changeSelectNum(Math.max(0, (bean?.nursingStarCounter ?: 0) - 1))
        }
        holder.setText(R.id.tv_sale_judge_hint, bean?.getStarStr(bean.nursingStarBa))
        holder.setText(R.id.tv_store_judge_hint, bean?.getStarStr(bean.nursingStarCounter))
        val nursingEvaluation = bean?.nursingEvaluation
        // The content line is hidden when the evaluation is null or empty.
        holder.setText(R.id.tv_content, nursingEvaluation)
            .setGone(R.id.tv_content, nursingEvaluation == null || nursingEvaluation.isEmpty())
    }


}
