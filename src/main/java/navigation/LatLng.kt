package navigation

/** A point as MapNavigator's callers give it: longitude first, then latitude (degrees). */
data class LatLng(val longitude: Double, val latitude: Double)
