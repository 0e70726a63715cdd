/*
 * Supplies a one-item observable holding a default-constructed customer name; bound as a provider,
 * so each lookup builds a fresh observable.
 */
package com.talronor.clm.mobile.auction

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

object AuctionCustomerNameProvider : (NoArgBindingKodein) -> Observable<AuctionContract.AuctionCustomerName> {
    override fun invoke(bindKodein: NoArgBindingKodein): Observable<AuctionContract.AuctionCustomerName> {
        return Observable.just(AuctionContract.AuctionCustomerName())
    }
}
