/*
 * Supplies the selected invoice address as a stream of order addresses, observing it from the
 * AddressRepository found in Kodein and mapping each emission with InvoiceAddressMapper.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

object InvoiceAddressProvider : (NoArgBindingKodein) -> Observable<ClmOptional<OrderAddress>> {

    override fun invoke(kodein: NoArgBindingKodein): Observable<ClmOptional<OrderAddress>> {
        // The null tag asks Kodein for the untagged binding.
        return kodein.kodein.Instance(AddressRepositoryTypeToken(), null)
                .observeSelectedInvoiceAddress()
                .map(InvoiceAddressMapper)
    }
}
