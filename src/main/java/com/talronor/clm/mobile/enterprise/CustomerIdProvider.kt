/*
 * Looks up the member repository through Kodein, loads the customer details and converts them into
 * a payment customer id.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.payments.PaymentContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object CustomerIdProvider : (NoArgBindingKodein) -> PaymentContract.CustomerId {
    override fun invoke(bindings: NoArgBindingKodein): PaymentContract.CustomerId {
        // blockingGet holds the calling thread until the Single emits, and rethrows its error if
        // it fails.
        return bindings.kodein.Instance(MemberRepositoryTypeRef(), null).getCustomerDetailsSingle()
                .map(CustomerDetailsToCustomerId)
                .blockingGet()
    }

}
