/*
 * Keeps all three levels of Observable<ClmOptional<OrderAddress>>, which erasure would reduce to a
 * raw Observable.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class OptionalOrderAddressObservableTypeReference : TypeReference<Observable<ClmOptional<OrderAddress>>>()
