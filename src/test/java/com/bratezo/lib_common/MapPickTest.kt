package com.bratezo.lib_common

import android.app.Activity
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeResult
import com.bratezo.lib_common.bean.LocationH5Bean
import com.bratezo.lib_common.ui.act.MapAct
import com.bratezo.project_framework.entity.EventBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The map picker's pick: the place's reverse-geocoded address goes to the page as event 30 and the
 * picker closes. The map's search service is AMap's online one, which no run here may reach, so
 * the test hands the picker's geocode listener the answer that service would give.
 */
@RunWith(RobolectricTestRunner::class)
class MapPickTest {
    private val events = mutableListOf<EventBean>()

    @Subscribe
    fun onEvent(event: EventBean) {
        events += event
    }

    @Test
    fun pickedPlaceIsPostedAsEvent30AndThePickerCloses() {
        EventBus.getDefault().register(this)
        val picker = Robolectric.buildActivity(Activity::class.java).setup().get()
        val place = PoiItemV2("B001", LatLonPoint(22.54, 114.05), "Futian Tower", "No. 1 Shennan Road ")
        val listener = Class.forName(MapAct::class.java.name + "\$RegeocodeListener").declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(place, picker) as GeocodeSearch.OnGeocodeSearchListener
        val address = RegeocodeAddress().apply {
            country = "China"; province = "Guangdong"; city = "Shenzhen"; district = "Futian"; township = "Huafu"
        }
        listener.onRegeocodeSearched(RegeocodeResult(null, address), 1000)
        val bean = events.single { it.code == 30 }.value as LocationH5Bean
        assertEquals(listOf("114.05", "22.54", "Guangdong", "Shenzhen", "Futian", "Huafu", "No. 1 Shennan Road Futian Tower"),
            listOf(bean.lng, bean.lat, bean.province, bean.city, bean.county, bean.street, bean.address))
        assertTrue(picker.isFinishing)
        EventBus.getDefault().unregister(this)
    }
}
