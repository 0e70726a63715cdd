/*
 * Captures the full generic type Observable<AuctionContract.AuctionCustomerBalance> as a Kodein
 * type token, so generic erasure cannot remove it.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.auction.AuctionContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class AuctionCustomerBalanceObservableTypeReference : TypeReference<Observable<AuctionContract.AuctionCustomerBalance>>()
