/*
 * Hosts one fragment showing a given user's personal dynamic page. start() puts the user IP in the
 * launch Intent under "userIp", and init() reads it back to create DynamicPersonalFra in the
 * R.id.fragment container.
 */
package com.bratezo.module_dynamic.dynamic.act

import android.content.Context
import android.content.Intent
import com.bratezo.module_dynamic.R
import com.bratezo.module_dynamic.databinding.ActDynamicPersonalBinding
import com.bratezo.module_dynamic.dynamic.fra.DynamicPersonalFra
import com.bratezo.project_framework.base.activity.BaseAct

class DynamicPersonalAct : BaseAct<ActDynamicPersonalBinding>() {
    companion object {
        fun start(activity: Context, userIp: String) {
            with(Intent(activity, DynamicPersonalAct::class.java)) {
                putExtra("userIp", userIp)
                activity.startActivity(this)
            }
        }
    }

    override fun init() {
        // A missing extra becomes an empty string, so the fragment is still created; replace()
        // swaps out any fragment already in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, DynamicPersonalFra.newInstance(intent.getStringExtra("userIp") ?: ""))
            .commit()
    }

    override fun isShowStatusBar() = false
}
