package com.talronor.clm.mobileapp.core.data.model

/**
 * Optional version and apiPath become extra path segments of the base URL.
 */
data class RestConfiguration(
    val url: String,
    val version: String? = null,
    val apiPath: String? = null
)
