/*
 * Builds an order address from the customer details held in the local repository. Any missing
 * value falls back to an empty string, and the id falls back to 0L.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.member.data.model.realm.CustomerDetailsImpl
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddressImpl
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object OrderAddressFactory {
    operator fun invoke(kodein: NoArgBindingKodein): OrderAddressImpl {
        // get can yield null when no customer is stored. In that case every field below takes its
        // default, giving an address of empty strings with id 0L.
        val customerDetails = kodein.instance<Architecture.LocalRepository>().get(CustomerDetailsImpl::class.java)
        // The name adds a space and the last name only when one exists. For example, "Ann" and
        // "Lee" give "Ann Lee", while "Ann" with no last name gives "Ann". The e-mail is read from
        // the address, not from the customer.
        return OrderAddressImpl(
            (customerDetails?.firstName ?: "") + (customerDetails?.lastName?.let { " $it" } ?: ""),
            customerDetails?.address?.country ?: "",
            customerDetails?.address?.region ?: "",
            customerDetails?.address?.city ?: "",
            customerDetails?.address?.street ?: "",
            customerDetails?.address?.house ?: "",
            customerDetails?.address?.postalCode ?: "",
            customerDetails?.address?.email ?: "",
            customerDetails?.address?.apartmentNumber ?: "",
            customerDetails?.address?.id ?: 0L
        )
    }

}
