/*
 * Shows the about screen with the app logo, the version name and the current cache size, and lets
 * the user clear the cache or check for an update. Clearing the cache asks for confirmation first,
 * then runs a flow in lifecycleScope with a loading dialog around it. An update check asks the
 * view model, and observerValue passes each versionUpdateResult to UpdateManager.
 */
package com.bratezo.module_mine.setup.act

import android.os.Process
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.bratezo.lib_common.R
import com.bratezo.lib_common.utls.UpdateManager
import com.bratezo.module_mine.databinding.ActSetupAboutBinding
import com.bratezo.module_mine.setup.SetupVM
import com.bratezo.project_framework.base.activity.BaseMVVMAct
import com.bratezo.project_framework.utils.CacheUtils
import com.bratezo.project_framework.utils.showConfirmDialog
import com.bratezo.project_framework.utils.loadRoundedImageAllCorners
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SetupAboutAct : BaseMVVMAct<SetupVM, ActSetupAboutBinding>() {

    override fun init() {
        bind?.ivLogo?.loadRoundedImageAllCorners(6, R.drawable.ic_app_logo)

        // The version name gets a "V" prefix, so "1.2.0" is shown as "V1.2.0".
        bind?.tvAppVersion?.text = "V${AppUtils.getAppVersionName()}"
        bind?.tvClearMemory?.text = CacheUtils.getCacheSize(this)
    }

    override fun isShowStatusBar(): Boolean {
        return false
    }

    private fun clearMemory() {
        showConfirmDialog("您确定要清除缓存吗？") {
            lifecycleScope.launch {
                // Clear the cache off the main thread, then refresh the shown size on success
                flow {
                    CacheUtils.clear(this@SetupAboutAct)
                    emit(Unit)
                }
                    .flowOn(Dispatchers.IO)
                    .onStart { showLoadingDialog() }
                    .onCompletion { cause ->
                        hideLoadingDialog()
                        // cause is null only on normal completion, so after an exception or a
                        // cancellation the dialog still closes but the size is not refreshed and
                        // no toast appears.
                        if (cause == null) {
                            bind?.tvClearMemory?.text = CacheUtils.getCacheSize(this@SetupAboutAct)
                            showToast("清除成功")
                        }
                    }
                    .launchIn(this)
            }
        }
    }

    override fun observerValue() {
        viewModel.versionUpdateResult.observe(context) {
            // The lambda ends the app's own process when UpdateManager calls it.
            UpdateManager(context, it) {
                Process.killProcess(Process.myPid())
            }.prepareDownload()

        }
    }

    /**
     * Nothing is fetched on entry, and the version check runs only when tvUpdateApp is tapped.
     */
    override fun requestData() {

    }

    override fun onClick() {
        bind?.tvClearMemory?.setOnThrottledClickListener {
            clearMemory()
        }

        bind?.tvClearMemory?.setOnThrottledClickListener {
            clearMemory()
        }

        bind?.tvUpdateApp?.setOnThrottledClickListener {
            viewModel.requestVersionUpdate()
        }
    }
}
