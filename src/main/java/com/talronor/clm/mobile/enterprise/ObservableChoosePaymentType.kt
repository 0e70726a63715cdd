/*
 * Captures Observable<BasketContract.ChoosePayment> as a Kodein type token, so the generic
 * argument survives erasure at runtime.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class ObservableChoosePaymentType : TypeReference<Observable<BasketContract.ChoosePayment>>()
