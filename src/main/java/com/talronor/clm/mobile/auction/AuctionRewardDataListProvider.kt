/*
 * Supplies an Observable that emits a single empty list of AuctionRewardData and then completes.
 */
package com.talronor.clm.mobile.auction

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

internal object AuctionRewardDataListProvider : (NoArgBindingKodein) -> Observable<List<AuctionContract.AuctionRewardData>> {
    override fun invoke(provider: NoArgBindingKodein): Observable<List<AuctionContract.AuctionRewardData>> {
        return Observable.just(emptyList())
    }
}
