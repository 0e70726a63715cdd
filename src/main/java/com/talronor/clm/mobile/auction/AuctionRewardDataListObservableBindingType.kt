/*
 * Captures Observable of List of AuctionRewardData, keeping both nested type arguments for Kodein.
 */
package com.talronor.clm.mobile.auction

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

class AuctionRewardDataListObservableBindingType: TypeReference<Observable<List<AuctionContract.AuctionRewardData>>>()
