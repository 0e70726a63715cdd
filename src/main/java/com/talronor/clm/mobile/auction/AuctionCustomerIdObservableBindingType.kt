/*
 * Captures Observable of AuctionCustomerId with its type argument intact, for Kodein bindings.
 */
package com.talronor.clm.mobile.auction

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

class AuctionCustomerIdObservableBindingType: TypeReference<Observable<AuctionContract.AuctionCustomerId>>()
