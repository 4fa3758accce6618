/*
 * Holds one store's fields as serializable strings and turns its stored coordinates into a LatLng
 * when asked.
 */
package com.bratezo.module_mine.bean

import java.io.Serializable
import navigation.LatLng

/**
 *Describe:营养师店铺属性bean
 */
data class NurseStoreBean(
    var id: String = "",
    var counterCode: String = "",
    var counterName: String = "",
    var counterAddress: String = "",
    var latitude: String = "0.0",
    var longitude: String = "0.0",
    var phone: String = "",
    var distance: String = "",
    var checked: Boolean = false
) : Serializable {

    fun getLatLng(): LatLng {
        return LatLng(
            longitude.toDouble(),
            latitude.toDouble()
        )
    }
}
