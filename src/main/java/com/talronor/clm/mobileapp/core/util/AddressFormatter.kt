package com.talronor.clm.mobileapp.core.util

import android.content.Context
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.data.model.Address

object AddressFormatter {

    /**
     * Address formatter.
     * Formats the fields of [address] with [renderAddress]; a missing field counts as blank.
     */
    fun renderAddress(address: Address, context: Context): String {
        return AddressFormatter.renderAddress(
            address.name.orEmpty(),
            address.street.orEmpty(),
            address.house.orEmpty(),
            address.apartmentNumber.orEmpty(),
            address.city.orEmpty(),
            address.postalCode.orEmpty(),
            context
        )
    }

    /**
     * Address formatter.
     * Fills the address format string with the trimmed fields and then removes the separators
     * left over by blank fields (leading ", ", repeated ", ,", trailing "," and a leading space).
     */
    fun renderAddress(
        name: String, street: String, house: String, apartmentNumber: String, city: String, postalCode: String,
        context: Context
    ): String {
        // The slash form is used only when apartmentNumber is non-empty; a blank but non-empty
        // value still yields "street house/".
        val streetAndNumber = if (apartmentNumber.isNotEmpty()) {
            "${street.trim()} ${house.trim()}/${apartmentNumber.trim()}"
        } else {
            "${street.trim()} ${house.trim()}"
        }

        var addressString = context.getString(
            R.string.labels_cma_core_utils_format_address,
            name.trim(),
            streetAndNumber.trim(),
            city.trim(),
            postalCode.trim()
        ).trim()

        if(addressString.startsWith(", "))
            addressString = addressString.removePrefix(", ")

        // Each pass drops ", " from ", ," and leaves one comma, so ", , ," collapses step by step
        // to ",".
        var tmpInd = addressString.indexOf(", ,")
        while(tmpInd != -1) {
            addressString = addressString.removeRange(tmpInd, tmpInd + 2)
            tmpInd = addressString.indexOf(", ,")
        }

        // Only a bare trailing comma is checked because the whole string was trimmed before, which
        // removes any space after it.
        if(addressString.endsWith(","))
            addressString = addressString.removeSuffix(",")

        // An empty name with a non-empty street leaves a single leading space once ", " is
        // stripped.
        if(addressString.startsWith(" "))
            addressString = addressString.removePrefix(" ")

        return addressString

    }
}
