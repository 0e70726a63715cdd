/*
 * Supplies an Observable that emits one AuctionCustomerBalance built with no arguments and then
 * completes, without reading anything from the container.
 */
package com.talronor.clm.mobile.auction

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

internal object AuctionCustomerBalanceProvider : (NoArgBindingKodein) -> Observable<AuctionContract.AuctionCustomerBalance> {
    override fun invoke(provider: NoArgBindingKodein): Observable<AuctionContract.AuctionCustomerBalance> {
        return Observable.just(AuctionContract.AuctionCustomerBalance())
    }
}
