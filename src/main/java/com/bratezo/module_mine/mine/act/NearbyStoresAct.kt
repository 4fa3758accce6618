/*
 * Shows a paged list of stores, either near the user's position or inside a chosen region, and
 * lets the user navigate to a store or dial its phone. On start it takes a one-shot AMap location
 * fix, writes the coordinates into the shared MineVM and triggers a refresh. requestPage then asks
 * the view model for stores, by region when a province is set, otherwise by coordinates once
 * located. Results arrive through storeListLiveData and fill the adapter. Keyword entry, the title
 * bar button and the city dialog each change the query state before refreshing.
 */
package com.bratezo.module_mine.mine.act

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.ui.dialog.BottomSelectDialog
import com.bratezo.lib_common.ui.dialog.CitySelectDialog
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.ActNearbyStoresBinding
import com.bratezo.module_mine.mine.MineVM
import com.bratezo.module_mine.mine.ada.NearbyStoresAda
import com.bratezo.project_framework.base.BaseApp
import com.bratezo.project_framework.base.activity.BasePageMVVMAct
import com.bratezo.project_framework.enum_.PermissionEnum
import com.bratezo.project_framework.utils.setOnEnterActionListener
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.showToast
import navigation.MapNavigator

class NearbyStoresAct : BasePageMVVMAct<MineVM, ActNearbyStoresBinding>() {

    /**
     * Set inside the location callback even when the fix failed, so a later coordinate search can
     * run with 0.0, 0.0.
     */
    private var hasLocated = false
    private var locationClient: AMapLocationClient? = null
    private var keyword: String = ""
    private var province: String = ""
    private var city: String = ""
    private var county: String = ""
    /**
     * Only the first location result uses noLoadingRefresh; every later result goes through
     * autoRefresh.
     */
    private var isFirstLoad = true
    private val storesAdapter by lazy { NearbyStoresAda() }
    override fun isShowStatusBar() = false

    private fun refreshWithoutLoading() {
        isFirstLoad = false
        noLoadingRefresh()
    }

    private fun getNearbyAdapter() = storesAdapter

    override fun getAdapter(): BaseQuickAdapter<*, *> = getNearbyAdapter()

    /**
     * On denied permission the label shows the failure text and the callback still fires with 0.0,
     * 0.0, so callers always get an answer.
     */
    private fun getLocation(onLocated: (Double, Double) -> Unit) {
        checkPermission(PermissionEnum.STORE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION) { granted ->
            if (!granted) {
                bind?.tvCity?.text = "定位失败"
                onLocated(0.0, 0.0)
                return@checkPermission
            }
            // The AMap SDK expects these privacy consents before a client is constructed.
            AMapLocationClient.updatePrivacyAgree(context, true)
            AMapLocationClient.updatePrivacyShow(context, true, true)
            // Releases any client from an earlier request, since the title bar button can call
            // this repeatedly.
            locationClient?.onDestroy()
            locationClient = AMapLocationClient(BaseApp.getInstance()).apply {
                setLocationListener { handleLocation(onLocated, it) }
                setLocationOption(AMapLocationClientOption().apply {
                    locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
                    isMockEnable = true
                    isNeedAddress = true
                    // A single fix is taken, so the listener fires once per request.
                    isOnceLocation = true
                    isOnceLocationLatest = true
                    locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                })
                startLocation()
            }
        }
    }

    private fun handleLocation(onLocated: (Double, Double) -> Unit, location: AMapLocation) {
        // A latitude or longitude at or below zero is handled like a failed fix and passed on as
        // 0.0, 0.0.
        if (location.latitude <= 0 || location.longitude <= 0) {
            bind?.tvCity?.text = "定位失败"
            onLocated(0.0, 0.0)
        } else {
            // The callback runs before the label changes to the district name.
            onLocated(location.latitude, location.longitude)
            bind?.tvCity?.text = location.district
            location.toStr()
        }
    }

    override fun init() {
        requestLocation()
    }

    override fun onDestroy() {
        locationClient?.onDestroy()
        locationClient = null
        super.onDestroy()
    }

    private fun requestLocation() {
        getLocation { lat, lng ->
            hasLocated = true
            viewModel.latitude = lat
            viewModel.longitude = lng
            // For example, on opening the screen this takes the no-loading path; after the title
            // bar reset, isFirstLoad is already false, so autoRefresh is used.
            if (isFirstLoad) refreshWithoutLoading()
            else autoRefresh()
        }
    }

    override fun observerValue() {
        viewModel.storeListLiveData.observe(this) {
            with(getNearbyAdapter()) {
                setLocation(viewModel.latitude, viewModel.longitude)
                // Page 1 replaces the list and later pages append, so this relies on the view
                // model's page counter matching the request that produced the data.
                if (viewModel.page == 1) submitList(it)
                else addAll(it)
            }
        }
    }

    override fun requestPage() {
        // A chosen region wins over location: coordinates are sent as 0.0 and the province, city
        // and county fields drive the search.
        if (province.isNotEmpty()) {
            viewModel.requestSearchStoreList(
                0.0,
                0.0,
                keyword,
                province,
                city,
                county
            )
            return
        }

        // Until the first location callback, a refresh issues no request at all.
        if (hasLocated) {
            viewModel.requestSearchStoreList(
                viewModel.latitude,
                viewModel.longitude,
                keyword,
                province,
                city,
                county
            )
        }
    }

    override fun onClick() {
        bind?.edStores?.setOnEnterActionListener {
            keyword = bind?.edStores?.text?.trim()?.toString() ?: ""
            autoRefresh()
        }
        // Clears the region and keyword, then locates again, which switches back to coordinate
        // search.
        bind?.appTitleBar?.setFunctionClick {
            province = ""
            city = ""
            county = ""
            bind?.edStores?.text?.clear()
            keyword = ""
            requestLocation()
        }
        bind?.tvCity?.setOnThrottledClickListener {
            // Only the three name values of the dialog's eight are used.
            CitySelectDialog { provinceName, _, cityName, _, countyName, _, _, _ ->
                province = provinceName
                city = cityName
                county = countyName
                bind?.tvCity?.text = countyName
                autoRefresh()
            }.show(supportFragmentManager)
        }
        getNearbyAdapter().addOnItemChildClickListener(R.id.tv_nav) { adapter, view, position ->
            checkPermission(PermissionEnum.STORE_LOCATION, Manifest.permission.QUERY_ALL_PACKAGES) { _ ->
                // 获取用户手机中所有可用的地图应用
                val mapApps = MapNavigator.getInstalledMapApps(context)
                val adapterData = getNearbyAdapter().items
                // The clicked row is read by position from the adapter's current items.
                val data = adapterData[position]
                if (mapApps.isEmpty()) {
                    showToast("未搜索到可用导航软件，请先下载导航软件")
                } else if (mapApps.size == 1) {
                    // With one map app it opens directly; with several, the bottom dialog lets the
                    // user pick. Longitude is passed before latitude.
                    MapNavigator.openMapApp(mapApps[0], this, data.longitude, data.latitude, data.counterAddress)
                } else {
                    BottomSelectDialog()
                        .setItems(mapApps)
                        .setConfirmCallback { selectedIndex ->
                            MapNavigator.openMapApp(mapApps[selectedIndex], this, data.longitude, data.latitude, data.counterAddress)
                        }
                        .show(supportFragmentManager)
                }
            }
        }

        getNearbyAdapter().addOnItemChildClickListener(R.id.tv_phone) { adapter, view, i ->
            if (getNearbyAdapter().items[i].phone.isEmpty()) {
                showToast("当前门店没有电话信息")
                return@addOnItemChildClickListener
            }
            checkPermission(PermissionEnum.TELL_SALE, Manifest.permission.CALL_PHONE) {
                if (it) {
                    // ACTION_DIAL opens the dialer with the number filled in; the user still
                    // places the call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getNearbyAdapter().items[i].phone))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        }
    }

}
