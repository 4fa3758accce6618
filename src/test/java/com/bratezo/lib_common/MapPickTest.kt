/*
 * Runs the map picker activity with AMap's view, place search and reverse geocoder replaced by
 * Robolectric shadows that never go online. The two search shadows add each started request to a
 * companion list, keeping its query and listener. The test finds a request there and answers it by
 * calling that listener itself, which fixes both the order and the content of replies. It types a
 * query, answers the search with one place, clicks the listed row, answers the reverse geocode the
 * click starts, and reads the LocationH5Bean posted as event 30.
 */
package com.bratezo.lib_common

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.MapView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/** AMap's map view, which fetches its licence, tiles and network location online: a blank view here, with no map. */
@Implements(MapView::class)
class BlankMap : ShadowViewGroup() {
    /**
     * The constructor does nothing, so none of the real view's set-up runs and it stays an empty
     * ViewGroup.
     */
    @Implementation
    fun __constructor__(context: Context, attrs: AttributeSet) {
    }

    /**
     * MapAct gets no AMap from this view.
     */
    @Implementation
    fun getMap(): AMap? = null

    /**
     * This and the other lifecycle calls on the view do nothing, so no map state is created or
     * released.
     */
    @Implementation
    fun onCreate(state: Bundle?) {
    }

    @Implementation
    fun onResume() {
    }

    @Implementation
    fun onPause() {
    }

    @Implementation
    fun onDestroy() {
    }
}

/** AMap's online place search, which no run here may reach: the searches MapAct starts wait for the test's answer. */
@Implements(PoiSearchV2::class)
class PlaceSearches {
    /**
     * Set by the constructor and by the listener setter; reading either before those ran throws
     * UninitializedPropertyAccessException.
     */
    lateinit var query: PoiSearchV2.Query
    lateinit var listener: PoiSearchV2.OnPoiSearchListener

    @Implementation
    fun __constructor__(context: Context, query: PoiSearchV2.Query) {
        this.query = query
    }

    @Implementation
    fun setOnPoiSearchListener(listener: PoiSearchV2.OnPoiSearchListener) {
        this.listener = listener
    }

    @Implementation
    fun searchPOIAsyn() {
        // Records the search instead of running it; no result arrives until the test calls
        // listener.onPoiSearched.
        started += this
    }

    companion object {
        /**
         * Shared by every instance for the whole JVM and never cleared, which is why the test
         * picks its search by query string.
         */
        val started = mutableListOf<PlaceSearches>()
    }
}

/** AMap's online geocoder, likewise: its reverse geocodes wait for the test's answer. */
@Implements(GeocodeSearch::class)
class AddressSearches {
    lateinit var query: RegeocodeQuery
    lateinit var listener: GeocodeSearch.OnGeocodeSearchListener

    @Implementation
    fun __constructor__(context: Context) {
    }

    @Implementation
    fun setOnGeocodeSearchListener(listener: GeocodeSearch.OnGeocodeSearchListener) {
        this.listener = listener
    }

    @Implementation
    fun getFromLocationAsyn(query: RegeocodeQuery) {
        // Kept so the test can check which point is geocoded; no reply comes until the test calls
        // the listener.
        this.query = query
        started += this
    }

    companion object {
        /**
         * Also never cleared: the test's single() needs exactly one geocode to have started in
         * this JVM.
         */
        val started = mutableListOf<AddressSearches>()
    }
}

/** The map picker: a searched place is listed, and the pick goes to the page as event 30 as the picker closes. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BlankMap::class, PlaceSearches::class, AddressSearches::class])
class MapPickTest {
    private val events = mutableListOf<EventBean>()

    @Subscribe
    fun onEvent(event: EventBean) {
        events += event
    }

    @Test
    fun aSearchedPlaceIsListedAndThePickIsPostedAsEvent30AsThePickerCloses() {
        EventBus.getDefault().register(this)
        val act = Robolectric.buildActivity(MapAct::class.java).setup().get()
        // Typing the query starts a place search, found next by its query string.
        act.findViewById<EditText>(R.id.et_search)!!.apply { requestFocus(); setText("Futian") }
        val search = PlaceSearches.started.single { it.query.queryString == "Futian" }
        val place = PoiItemV2("B001", LatLonPoint(22.54, 114.05), "Futian Tower", "No. 1 Shennan Road ")
        // The test replies with rCode 1000 and a one-page result, built with no search bound,
        // holding the one place.
        search.listener.onPoiSearched(PoiResultV2.createPagedResult(search.query, null, 1, arrayListOf(place)), 1000)
        // A RecyclerView binds no rows until it is measured and laid out; the fixed bounds give
        // position 0 a view holder.
        val list = act.findViewById<RecyclerView>(R.id.rv_search)!!.apply { measure(0, 0); layout(0, 0, 1080, 720) }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Futian Tower", row.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        // Clicking the row starts the reverse geocode for that place's point, checked next.
        row.performClick()
        val geocode = AddressSearches.started.single()
        assertEquals(place.latLonPoint, geocode.query.point)
        val address = RegeocodeAddress().apply {
            country = "China"; province = "Guangdong"; city = "Shenzhen"; district = "Futian"; township = "Huafu"
        }
        geocode.listener.onRegeocodeSearched(RegeocodeResult(geocode.query, address), 1000)
        val bean = events.single { it.code == 30 }.value as LocationH5Bean
        // Worked example: longitude 114.05 comes before latitude 22.54, both as strings; district
        // becomes county and township becomes street; address is the place's snippet followed
        // directly by its title, the snippet's trailing space separating them.
        assertEquals(listOf("114.05", "22.54", "Guangdong", "Shenzhen", "Futian", "Huafu", "No. 1 Shennan Road Futian Tower"),
            listOf(bean.lng, bean.lat, bean.province, bean.city, bean.county, bean.street, bean.address))
        // The picker is closing once the pick has been posted.
        assertTrue(act.isFinishing)
        EventBus.getDefault().unregister(this)
    }
}
