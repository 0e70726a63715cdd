/*
 * Builds an order delivery address from the customer details stored in the local repository, which
 * is resolved through Kodein.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.data.model.realm.CustomerDetailsImpl
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddressImpl
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object OrderAddressProvider : (NoArgBindingKodein) -> OrderAddressImpl {

    override fun invoke(provider: NoArgBindingKodein): OrderAddressImpl {

        val localRepository = provider.kodein.Instance(LocalRepositoryTypeRef(), null)

        // The lookup may return null, and every field below then falls back to an empty string or
        // id 0.
        val customerDetails = localRepository.get(CustomerDetailsImpl::class.java)

        // The name adds a space before the last name only when a last name exists: first name Ann
        // with last name Lee gives "Ann Lee", Ann alone gives "Ann", and Lee with no first name
        // gives " Lee".
        return OrderAddressImpl(
            name =
            (customerDetails?.firstName ?: "") + (
                "${customerDetails?.lastName?.let { " $it" } ?: ""}"
                ),
            country = customerDetails?.address?.country ?: "",
            region = customerDetails?.address?.region ?: "",
            city = customerDetails?.address?.city ?: "",
            street = customerDetails?.address?.street ?: "",
            house = customerDetails?.address?.house ?: "",
            postalCode = customerDetails?.address?.postalCode ?: "",
            email = customerDetails?.address?.email ?: "",
            apartmentNumber = customerDetails?.address?.apartmentNumber ?: "",
            id = customerDetails?.address?.id ?: 0L
        )

    }
}
