/*
 * A single route carrying its overview polyline, which has no default.
 */
package com.talronor.clm.mobileapp.location.data.model

data class Route(
    val overview_polyline: Polyline
)
