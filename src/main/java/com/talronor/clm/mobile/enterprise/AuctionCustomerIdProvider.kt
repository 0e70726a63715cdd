/*
 * Turns the member use case's customer stream into a stream of auction customer ids, one per
 * emitted customer, for Kodein to supply.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable

internal object AuctionCustomerIdProvider : (NoArgBindingKodein) -> Observable<AuctionContract.AuctionCustomerId> {
    override fun invoke(provider: NoArgBindingKodein): Observable<AuctionContract.AuctionCustomerId> {
        // A null customer value yields an id of 0 rather than an error, so the stream keeps
        // emitting.
        return provider.instance<MemberContract.MemberUseCase>()
            .getCustomer()
            .map { AuctionContract.AuctionCustomerId(it.value?.id ?: 0L) }
    }
}
