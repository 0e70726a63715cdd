/*
 * Supplies an Observable that emits one AuctionCustomerId built with no arguments and then
 * completes, without reading anything from the container.
 */
package com.talronor.clm.mobile.auction

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

internal object AuctionCustomerIdProvider : (NoArgBindingKodein) -> Observable<AuctionContract.AuctionCustomerId> {
    override fun invoke(provider: NoArgBindingKodein): Observable<AuctionContract.AuctionCustomerId> {
        return Observable.just(AuctionContract.AuctionCustomerId())
    }
}
