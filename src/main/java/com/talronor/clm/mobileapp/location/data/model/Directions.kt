/*
 * Collects routes; the list is empty when none is given.
 */
package com.talronor.clm.mobileapp.location.data.model

data class Directions(
    val routes: List<Route> = emptyList()
)
