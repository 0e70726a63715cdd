/*
 * Wraps a customer's account id as a payment customer id; CustomerIdProvider passes it to map on
 * the customer details stream.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.payments.PaymentContract

object CustomerDetailsToCustomerId : (CustomerDetails) -> PaymentContract.CustomerId {
    override fun invoke(it: CustomerDetails): PaymentContract.CustomerId =
            PaymentContract.CustomerId(it.accountId)
}
