/*
 * Exposes the selected member address as a stream of optional order addresses. Each emission from
 * the address repository is mapped into an OrderAddressImpl or an empty optional. Fields that may
 * be null on the member address become empty strings where the order address needs text.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.member.AddressContract
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddressImpl
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable

internal object SelectedOrderAddressProvider :
    Function1<NoArgBindingKodein, Observable<ClmOptional<OrderAddress>>> {

    override fun invoke(factory: NoArgBindingKodein): Observable<ClmOptional<OrderAddress>> = with(factory) {
        // A present address is copied field by field. name, country, region, city, street and
        // postalCode fall back to an empty string when null. house, email, apartmentNumber and id
        // pass through as they are. An absent value emits ClmOptional.of(null), so the stream
        // keeps emitting instead of stopping.
        instance<AddressContract.AddressRepository>().observeSelectedAddress()
            .map { optionalSelectedAddress ->
                optionalSelectedAddress.value?.let { selectedAddress ->
                    ClmOptional.of(OrderAddressImpl(
                        name = selectedAddress.name.orEmpty(), country = selectedAddress.country.orEmpty(),
                        region = selectedAddress.region.orEmpty(), city = selectedAddress.city.orEmpty(),
                        street = selectedAddress.street.orEmpty(), house = selectedAddress.house,
                        postalCode = selectedAddress.postalCode.orEmpty(), email = selectedAddress.email,
                        apartmentNumber = selectedAddress.apartmentNumber, id = selectedAddress.id
                    ))
                } ?: ClmOptional.of(null)
            }
    }
}
