/*
 * Captures Observable<List<AuctionContract.AuctionRewardData>> as a Kodein type token, keeping
 * both nested generic arguments despite erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.auction.AuctionContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class ObservableAuctionRewardDataList : TypeReference<Observable<List<AuctionContract.AuctionRewardData>>>()
