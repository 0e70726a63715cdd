/*
 * Maps each customer emitted by the member use case, resolved from Kodein, to an auction customer
 * name built from the customer's email address.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

import io.reactivex.Observable

object AuctionCustomerNameProvider {

    operator fun invoke(provider: NoArgBindingKodein): Observable<AuctionContract.AuctionCustomerName> {
        // A null value, address or email gives an empty string, so the emission is not dropped.
        return provider.instance<MemberContract.MemberUseCase>().getCustomer()
            .map { AuctionContract.AuctionCustomerName(it.value?.address?.email ?: "") }
    }

}
