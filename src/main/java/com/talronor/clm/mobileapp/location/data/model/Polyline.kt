/*
 * Holds a route's points as one string, empty by default.
 */
package com.talronor.clm.mobileapp.location.data.model

data class Polyline(
    val points: String = ""
)
