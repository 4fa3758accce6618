/*
 * Shows a sale code for the signed-in screen: requestData asks HomeVM to load it, observerValue
 * pushes each value from saleCodeLiveData into the layout binding, and the scan icon opens ScanAct
 * only after the camera permission check passes.
 */
package com.bratezo.module_home.ui.home.act

import android.Manifest
import com.bratezo.lib_common.ui.act.ScanAct
import com.bratezo.module_home.databinding.ActSaleBinding
import com.bratezo.module_home.ui.home.HomeVM
import com.bratezo.project_framework.R
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.utils.startActivityWithFlags
import com.bratezo.project_framework.utils.setOnThrottledClickListener

class SaleAct : BaseMVVMAct<HomeVM, ActSaleBinding>() {

    override fun getNavigationBarColor() = R.color.transparency

    override fun init() {
        bind?.appTitleBar?.setTitleText("我的美导", -16740434)
    }

    /**
     * Returning false hides the status bar, which goes with the transparent navigation bar above.
     */
    override fun isShowStatusBar() = false

    override fun onClick() {
        bind?.ivScan?.let {
            it.setOnThrottledClickListener {
                // Open the scanner once camera permission is granted
                checkPermission(
                    PermissionEnum.SCAN,
                    Manifest.permission.CAMERA){
                    startActivityWithFlags(ScanAct::class.java)
                }
            }
        }
    }

    override fun observerValue() {
        viewModel.saleCodeLiveData
            .observe(context) { bind?.setData(it) }
    }

    override fun requestData() {
        viewModel.requestSaleCode()
    }
}
