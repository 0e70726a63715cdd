/*
 * Builds a one-line address from street, house, apartment, postal code and city through a string
 * resource, then tidies the commas and spaces that empty parts leave behind.
 */
package com.talronor.clm.mobile.bp.util

import android.content.Context

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.data.model.Address

object BpAddressFormatter {
    /**
     * Null fields become empty strings, so missing parts follow the same path as blank ones in the
     * string overload.
     */
    fun renderAddress(address: Address, context: Context): String {
        return renderAddress(
            address.street.orEmpty(),
            address.house.orEmpty(),
            address.apartmentNumber.orEmpty(),
            address.city.orEmpty(),
            address.postalCode.orEmpty(),
            context
        )
    }

    fun renderAddress(
        street: String,
        house: String,
        apartmentNumber: String,
        city: String,
        postalCode: String,
        context: Context
    ): String {
        // House and apartment are joined by a slash only when an apartment exists, e.g. street
        // "Main", house "5", apartment "2" gives "Main 5/2".
        val addressPart = if (apartmentNumber.isNotEmpty()) {
            "${street.trim()} ${house.trim()}/${apartmentNumber.trim()}"
        } else {
            "${street.trim()} ${house.trim()}"
        }

        val text = context.getString(
            R.string.labels_utils_format_address,
            addressPart.trim(),
            postalCode.trim(),
            city.trim()
        )

        // Runs in order: trim, drop one leading ", ", collapse every ", ," pair, drop one trailing
        // comma, then drop one leading space.
        fun trimAddress(text: String) = text.let { address ->
            address.trim().let {
                if (it.startsWith(", ")) it.removePrefix(", ")
                else it
            }.let {
                var hasDoubleComa = it.indexOf(", ,")
                var lastResp = it
                while (hasDoubleComa != -1) {
                    // Removes the comma and space at the match, e.g. "a, , b" finds index 1 and
                    // becomes "a, b"; the search repeats until no pair is left.
                    lastResp = lastResp.removeRange(hasDoubleComa..hasDoubleComa + 1)
                    hasDoubleComa = lastResp.indexOf(", ,")
                }
                lastResp
            }.let {
                if (it.endsWith(",")) it.removeSuffix(",")
                else it
            }.let {
                if (it.startsWith(" ")) it.removePrefix(" ")
                else it
            }
        }
        return trimAddress(text)
    }
}
