/*
 * Captures Observable<BasketPayment> in full, keeping its element type visible to Kodein's lookup.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

class ObservableBasketPaymentTypeReference : TypeReference<Observable<BasketContract.BasketPayment>>()
