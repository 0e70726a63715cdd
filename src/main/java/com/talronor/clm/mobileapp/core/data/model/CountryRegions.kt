/*
 * Declares a region record whose id, name and codes are reassignable.
 */
package com.talronor.clm.mobileapp.core.data.model

interface CountryRegions {

    var id: Long

    var name: String

    var code: String

    var countryCode: String

    companion object {
        /**
         * These are the string names of the id and name properties.
         */
        const val ID_FIELD = "id"
        const val NAME_FIELD = "name"
    }
}
