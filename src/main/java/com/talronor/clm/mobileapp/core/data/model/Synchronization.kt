package com.talronor.clm.mobileapp.core.data.model

/**
 * Dictionaries and parameters fetched together in one synchronization.
 */
interface Synchronization {
    val dictionaries: List<Dictionary>
    val parameters: List<Parameter>
}
