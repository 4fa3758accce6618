/*
 * Lets the user pick stores from a paged, searchable list, filtered by the province, city and
 * country names passed in through start. Each page request first gets the device position from the
 * AMap location client, then passes the coordinates, keyword and region names to the view model.
 * The observed storeList replaces the list on page 1 and is appended on later pages. Confirming
 * through the title bar posts the checked items on EventBus with code 5 and closes the screen.
 */
package com.bratezo.module_mine.nurse.act

import android.Manifest
import android.content.Context
import android.content.Intent
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.module_mine.databinding.ActNurseSelectStoreBinding
import com.bratezo.module_mine.nurse.NurseVM
import com.bratezo.module_mine.nurse.ada.NurseStoreAda
import com.bratezo.project_framework.base.BaseApp
import com.bratezo.project_framework.base.activity.BasePageMVVMAct
import com.bratezo.project_framework.entity.EventBean
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.utils.showToast
import org.greenrobot.eventbus.EventBus

class NurseSelectStoreAct : BasePageMVVMAct<NurseVM, ActNurseSelectStoreBinding>() {
    private val adapter by lazy { NurseStoreAda() }
    private var keyword = ""
    /**
     * Read lazily, once, from the launch intent; a missing extra becomes an empty string, so the
     * view model always gets non-null region names.
     */
    private val provinceName by lazy { intent.getStringExtra("provinceName") ?: "" }
    private val cityName by lazy { intent.getStringExtra("cityName") ?: "" }
    private val countryName by lazy { intent.getStringExtra("countryName") ?: "" }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return adapter
    }

    override fun observerValue() {
        viewModel.storeList.observe(this) {
            // Relies on viewModel.page still naming the page these rows belong to when they
            // arrive; page 1 means a refresh, so the old rows are dropped.
            if (viewModel.page == 1) {
                adapter.submitList(it)
            } else {
                adapter.addAll(it)
            }
        }
    }

    override fun onClick() {
        bind?.appTitleBar?.setFunctionClick {
            val checkedItems = adapter.getCheckedItems()
            // With nothing checked, a toast is shown and the screen stays open without posting any
            // event.
            if (checkedItems.isEmpty()) {
                "\u8bf7\u5148\u9009\u62e9\u95e8\u5e97".showToast()
                return@setFunctionClick
            }
            finish()
            EventBus.getDefault().post(EventBean(5, checkedItems))
        }
        bind?.searchView?.setCallback {
            // Kept in a field so that later load-more pages, not just this refresh, search with
            // the same keyword.
            keyword = it
            autoRefresh()
        }
        adapter.setOnItemClickListener { _, _, i ->
            adapter.selectItem(i)
        }
    }

    override fun requestPage() {
        // Every page load, including load-more, asks for the location again before querying.
        getLocation { latitude, longitude ->
            viewModel.requestSearchStoreList(latitude, longitude, keyword, provinceName, cityName, countryName)
        }
    }

    private fun getLocation(listener: (Double, Double) -> Unit) {
        checkPermission(PermissionEnum.STORE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION) {
            // When the permission is refused, the query still runs, with 0.0, 0.0 as the
            // coordinates.
            if (!it) {
                listener(0.0, 0.0)
                return@checkPermission
            }
            // Privacy consent is recorded before the client is constructed, as the AMap SDK
            // expects.
            AMapLocationClient.updatePrivacyAgree(context, true)
            AMapLocationClient.updatePrivacyShow(context, true, true)

            val mLocationClient = AMapLocationClient(BaseApp.getContext())
            // A new client is built on each request; after forwarding the coordinates, the
            // listener stops and destroys that client so it does not keep running.
            val mLocationListener = AMapLocationListener { aMapLocation ->
                listener(aMapLocation.latitude, aMapLocation.longitude)
                aMapLocation.toStr()
                mLocationClient.stopLocation()
                mLocationClient.onDestroy()
            }
            val mLocationOption = AMapLocationClientOption()
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
            mLocationOption.setMockEnable(true)
            mLocationOption.setNeedAddress(true)
            //获取当前位置地址
            mLocationOption.setNeedAddress(true)
            // One-shot mode, with the latest fix requested, so the listener is expected to fire
            // once per request.
            mLocationOption.setOnceLocation(true)
            mLocationOption.setOnceLocationLatest(true)
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            mLocationClient.setLocationListener(mLocationListener)
            mLocationClient.setLocationOption(mLocationOption)
            mLocationClient.startLocation()
        }
    }

    companion object {
        fun start(context: Context, provinceName: String, cityName: String, countryName: String) {
            val intent = Intent(context, NurseSelectStoreAct::class.java)
            // These extra keys must match the ones read by the lazy fields above.
            intent.putExtra("provinceName", provinceName)
            intent.putExtra("cityName", cityName)
            intent.putExtra("countryName", countryName)
            context.startActivity(intent)
        }
    }
}
