/*
 * Keeps Observable<ClmOptional<OrderAddress>> as a Kodein type token with both nested generic
 * arguments, which erasure would otherwise drop.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

class ObservableOptionalOrderAddressType : TypeReference<Observable<ClmOptional<OrderAddress>>>()
