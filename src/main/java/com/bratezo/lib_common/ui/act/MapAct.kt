/*
 * Lets the user pick a place on a 2D AMap map and returns it as a LocationH5Bean. Each location
 * fix and each finished camera move runs a POI search within 500 metres of the new centre and
 * fills the lower list. Typing in the search field runs a keyword search that fills a second list.
 * Both searches pass cityCode, which the nearby search overwrites from its first result, so
 * keyword searches follow the city last seen around the map. Tapping an item in either list
 * reverse-geocodes its point, posts the resulting bean as event 30 and closes the screen.
 */
package com.bratezo.lib_common.ui.act

import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.R
import com.bratezo.lib_common.bean.LocationH5Bean
import com.bratezo.lib_common.databinding.ActMapBinding
import com.bratezo.project_framework.base.activity.BaseAct
import com.bratezo.project_framework.utils.addTextWatcher
import com.bratezo.project_framework.utils.hideKeyboard
import com.bratezo.project_framework.utils.postEvent
import com.bratezo.project_framework.utils.setGone
import com.bratezo.project_framework.utils.setOnThrottledClickListener
import com.bratezo.project_framework.utils.setupVerticalLinearRecycler
import adapter.PoiAdapter

class MapAct : BaseAct<ActMapBinding>() {

    /**
     * Evaluated once, on the first read through the map getter, and it reads the AMap instance
     * from the bound MapView.
     */
    private val mapLazy = lazy { bind?.map?.map }
    /**
     * Nearby and keyword results use two separate adapters, so each list keeps its own items and
     * click handling. The search adapter is built with false.
     */
    private val listAdapterLazy = lazy { PoiAdapter() }
    private val searchAdapterLazy = lazy { PoiAdapter(false) }
    /**
     * Holds the last fix from the map's my-location callback and stays null until the first fix
     * arrives.
     */
    private var lastLocation: Location? = null
    /**
     * Starts empty and is passed as the city of both POI queries. Only a nearby search that
     * returns at least one POI sets it.
     */
    private var cityCode: String = ""


    override fun getNavigationBarColor(): Int {
        return R.color.white
    }

    override fun onClick() {
        bind?.etSearch?.setOnFocusChangeListener { v, hasFocus ->
            onSearchFocusChanged(v, hasFocus)
        }

        // Only non-empty text starts a search, so clearing the field leaves the previous keyword
        // results in the list.
        bind?.etSearch?.addTextWatcher(
            changeBlock = { input ->
                if (input.isNotEmpty()) {
                    searchByKeyword(input)
                }
            },
            afterChanged = { }
        )

        // Clearing focus fires onSearchFocusChanged(false), which hides groupSearch. The cancel
        // button is hidden here because losing focus does not hide it.
        bind?.tvCancel?.setOnThrottledClickListener {
            bind?.etSearch?.clearFocus()
            bind?.tvCancel?.setGone(true)
            hideKeyboard()
        }

        listAdapter.setOnItemClickListener { adapter, view, position ->
            onListItemClick(adapter, view, position)
        }

        searchAdapter.setOnItemClickListener { adapter, view, position ->
            onSearchItemClick(adapter, view, position)
        }

        // Before any fix has arrived, both coordinates fall back to 0.0, so the camera moves to
        // latitude 0, longitude 0. It uses zoom 17 with no tilt or bearing.
        bind?.ivLocation?.setOnThrottledClickListener {
            val lastLatLng = LatLng(
                lastLocation?.latitude ?: 0.0,
                lastLocation?.longitude ?: 0.0
            )
            map?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(lastLatLng, 17f, 0f, 0f)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind?.rvList?.setupVerticalLinearRecycler(listAdapter)
        bind?.rvSearch?.setupVerticalLinearRecycler(searchAdapter)

        // The AMap SDK needs its privacy consent flags set before its map and location features
        // are used, so these calls come before the MapView is created.
        AMapLocationClient.updatePrivacyAgree(context, true)
        AMapLocationClient.updatePrivacyShow(context, true, true)

        // The MapView must receive onCreate with the saved state before its map is configured.
        // onResume, onPause and onDestroy below forward the rest of the lifecycle.
        bind?.map?.onCreate(savedInstanceState)
        initMyLocation()
        initCamera()

        map?.setOnMyLocationChangeListener { location ->
            onLocationChanged(location)
        }

        map?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {
            }

            // A pan or zoom reloads the nearby list only once the gesture ends. A null target
            // falls back to 0.0, 0.0.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                searchAround(
                    cameraPosition?.target?.latitude ?: 0.0,
                    cameraPosition?.target?.longitude ?: 0.0
                )
            }

        })

    }

    private fun onListItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the list last passed to submitList on this adapter.
        val item = listAdapter.items[position]
        reverseGeocode(item)
    }

    private fun onSearchItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = searchAdapter.items[position]
        reverseGeocode(item)
    }

    private fun onLocationChanged(location: Location) {
        lastLocation = location
        searchAround(location.latitude, location.longitude)
    }

    private fun onSearchFocusChanged(v: View, hasFocus: Boolean) {
        // Gaining focus shows the search group and the cancel button. Losing focus hides only the
        // group.
        bind?.groupSearch?.setGone(!hasFocus)
        if (hasFocus) {
            bind?.tvCancel?.setGone(false)
        }
    }

    /**
     * Requests page 1 with up to 30 POIs and no type filter, limited to cityCode. A null result or
     * null POI list leaves the search list unchanged.
     */
    private fun searchByKeyword(keywords: String) {
        val query = PoiSearchV2.Query(keywords, "", cityCode)
        query.pageSize = 30
        query.pageNum = 1
        val poiSearch = PoiSearchV2(this, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResultV2?, resultCode: Int) {
                result?.let { poiResult ->
                    poiResult.pois?.let { pois ->
                        searchAdapter.submitList(pois)
                        bind?.rvSearch?.scrollToPosition(0)
                        // An empty result shows the loading view's empty state instead of a blank
                        // list.
                        if (pois.isEmpty()) {
                            loadingView?.showEmpty("暂无相关地址")
                        } else {
                            loadingView?.hide()
                        }
                    }
                }
            }

            override fun onPoiItemSearched(item: PoiItemV2?, resultCode: Int) {
            }
        })
        poiSearch.searchPOIAsyn()
    }

    /**
     * Searches a fixed keyword instead of user input, so the lower list always shows the same kind
     * of place around the given point.
     */
    private fun searchAround(latitude: Double, longitude: Double) {
        val query = PoiSearchV2.Query("商务写字楼", "", cityCode)
        query.pageSize = 30
        query.pageNum = 1
        val poiSearch = PoiSearchV2(this, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResultV2?, resultCode: Int) {
                // Every response, including one with a null result, moves the pin up by its own
                // height (Y from 0 to -1 relative to itself) over 500 ms. Because fillAfter is not
                // set, it then jumps back, which gives a bounce.
                val set = AnimationSet(true)
                val animation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    -1f
                )
                animation.duration = 500
                set.addAnimation(animation)
                bind?.ivPin?.startAnimation(set)
                result?.let { poiResult ->
                    poiResult.pois?.let { pois ->
                        if (pois.isNotEmpty()) {
                            // The first POI's city code scopes later keyword searches. An empty
                            // list keeps the old code but still clears the list.
                            val code = pois[0].cityCode
                            cityCode = code
                            "城市Code--->${pois[0].cityCode}"
                        }
                        listAdapter.submitList(pois)
                        bind?.rvList?.scrollToPosition(0)
                    }
                }
            }

            override fun onPoiItemSearched(item: PoiItemV2?, resultCode: Int) {
            }
        })
        // The search is limited to a 500-metre circle around the point. Without this bound, the
        // query would cover only the city in cityCode.
        poiSearch.setBound(PoiSearchV2.SearchBound(LatLonPoint(latitude, longitude), 500))
        poiSearch.searchPOIAsyn()
    }

    private fun reverseGeocode(item: PoiItemV2) {
        // Asks for address data within 200 metres of the POI's point, in AMap coordinates.
        // RegeocodeListener handles the answer.
        val query = RegeocodeQuery(item.latLonPoint, 200f, GeocodeSearch.AMAP)
        val geocodeSearch = GeocodeSearch(context)
        geocodeSearch.getFromLocationAsyn(query)
        geocodeSearch.setOnGeocodeSearchListener(RegeocodeListener(item, this))

    }

    /**
     * A nested, non-inner class that holds only the tapped item and the activity. It turns the
     * reverse-geocode answer into the bean sent back to the caller.
     */
    private class RegeocodeListener(
        val item: PoiItemV2,
        val act: Activity,
    ) : GeocodeSearch.OnGeocodeSearchListener {
        override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
            // If the result or its address is null, nothing is posted and the screen stays open.
            result?.let { regeocodeResult ->
                regeocodeResult.regeocodeAddress?.let { regeocodeAddress ->
                    val country = regeocodeAddress.country
                    "国家--->${country}"
                    val province = regeocodeAddress.province
                    "省--->${province}"
                    val city = regeocodeAddress.city
                    "市--->${city}"
                    val district = regeocodeAddress.district
                    "区--->${district}"
                    val township = regeocodeAddress.township
                    "街道--->${township}"
                    "详细地址--->${item.snippet}${item.title}"
                    // The bean carries the coordinates as strings, through Double.toString.
                    val longitude = item.latLonPoint.longitude.toString()
                    val latitude = item.latLonPoint.latitude.toString()
                    val areaName = regeocodeAddress.country
                    val provinceCode = regeocodeAddress.province
                    val cityCode = regeocodeAddress.city
                    val districtCode = regeocodeAddress.district
                    val areaCode = regeocodeAddress.township
                    // The snippet and title are joined without a separator. For example, snippet
                    // "Road 1" and title "Tower" give "Road 1Tower".
                    val address = item.snippet + item.title
                    // the third field keeps its default value
                    val locationH5Bean = LocationH5Bean(
                        longitude,
                        latitude,
                        country = areaName,
                        province = provinceCode,
                        city = cityCode,
                        county = districtCode,
                        street = areaCode,
                        address = address
                    )
                    // The event is posted before finish so that listeners get the bean while this
                    // screen is still closing.
                    postEvent(30, locationH5Bean)
                    act.finish()
                }
            }
        }

        /**
         * Left empty because this screen issues only reverse-geocode queries.
         */
        override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bind?.map?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        bind?.map?.onResume()
    }

    override fun onPause() {
        super.onPause()
        bind?.map?.onPause()
    }

    private fun initCamera() {
        // Sets zoom 17 before the first fix arrives, so the first automatic move already shows
        // street-level detail.
        map?.animateCamera(CameraUpdateFactory.zoomTo(17f))
        map?.uiSettings?.apply {
            // Hides the built-in zoom buttons, leaving pinch gestures and the recentre button for
            // camera control.
            isZoomControlsEnabled = false
            setLogoPosition(2)
        }
    }

    private fun initMyLocation() {
        map?.isMyLocationEnabled = true
        // Enables the blue-dot layer in the SDK's LOCATE mode. Its change listener in onCreate
        // drives the first nearby search.
        val myLocationStyle = MyLocationStyle().myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        // Alpha 0 in these ARGB colours makes the accuracy circle's stroke and fill fully
        // transparent, so only the custom icon shows.
        myLocationStyle.strokeColor(0x00FFFFFF)
        myLocationStyle.radiusFillColor(0x00FFFFFF)
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_circle))
        map?.setMyLocationStyle(myLocationStyle)

    }

    /**
     * These getters read the lazies, so each adapter is created on first use and the map is read
     * from the binding only once.
     */
    private val map get() = mapLazy.value
    private val listAdapter get() = listAdapterLazy.value
    private val searchAdapter get() = searchAdapterLazy.value
}
