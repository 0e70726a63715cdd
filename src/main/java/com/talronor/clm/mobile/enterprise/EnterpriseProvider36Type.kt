package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.auction.AuctionContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

/**
 * Observable of AuctionCustomerName with its generic argument preserved.
 */
class EnterpriseProvider36Type : TypeReference<Observable<AuctionContract.AuctionCustomerName>>()
