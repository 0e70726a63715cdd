/*
 * Captures Observable<AuctionContract.AuctionCustomerName> as a Kodein type token, so its generic
 * argument survives JVM erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.auction.AuctionContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class AuctionCustomerNameObservableType : TypeReference<Observable<AuctionContract.AuctionCustomerName>>()
