package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.member.AddressContract
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddressImpl
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable

/**
 * Maps the member's selected address stream into order addresses, keeping an empty optional when
 * nothing is selected.
 */
internal object SelectedOrderAddressProvider :
    Function1<NoArgBindingKodein, Observable<ClmOptional<OrderAddress>>> {

    override fun invoke(factory: NoArgBindingKodein): Observable<ClmOptional<OrderAddress>> = with(factory) {
        // Each emission of the repository passes through, so a change of selected address reaches
        // subscribers without a new subscription.
        instance<AddressContract.AddressRepository>().observeSelectedAddress()
            .map { optionalSelectedAddress ->
                optionalSelectedAddress.value?.let { selectedAddress ->
                    ClmOptional.of(OrderAddressImpl(
                        name = selectedAddress.name, country = selectedAddress.country,
                        region = selectedAddress.region, city = selectedAddress.city,
                        street = selectedAddress.street, house = selectedAddress.house,
                        postalCode = selectedAddress.postalCode, email = selectedAddress.email,
                        apartmentNumber = selectedAddress.apartmentNumber, title = selectedAddress.id
                    ))
                } ?: ClmOptional.of(null)
            }
    }
}
