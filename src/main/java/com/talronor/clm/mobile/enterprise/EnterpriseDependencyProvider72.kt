/*
 * Kodein type token that keeps Observable<List<AuctionContract.AuctionRewardData>> with both
 * nested arguments.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.auction.AuctionContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class EnterpriseDependencyProvider72 : TypeReference<Observable<List<AuctionContract.AuctionRewardData>>>()
