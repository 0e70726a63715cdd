/*
 * Declares read-only currency data; ID_FIELD names code as its identifier.
 */
package com.talronor.clm.mobileapp.core.data.model

interface Currency {

    val code: String

    val name: String

    val symbol: String

    companion object {
        const val ID_FIELD = "code"
        const val NAME_FIELD = "name"
    }
}
