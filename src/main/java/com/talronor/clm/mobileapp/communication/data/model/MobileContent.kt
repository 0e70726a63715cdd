/*
 * Named content entry; FIELD_ID refers to name, not an id.
 */
package com.talronor.clm.mobileapp.communication.data.model

interface MobileContent {
    val name: String?
    val description: String?
    val value: String?

    companion object {
        val FIELD_ID: String = "name"
    }
}
