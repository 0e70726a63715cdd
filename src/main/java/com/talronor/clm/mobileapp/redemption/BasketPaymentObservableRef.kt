/*
 * Captures Observable<BasketContract.BasketPayment> with its element type intact, so Kodein can
 * tell it apart from other observables.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class BasketPaymentObservableRef : TypeReference<Observable<BasketContract.BasketPayment>>()
