/*
 * Captures Observable<ChoosePayment> in full; a bare Observable class literal would lose the
 * element type.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class ChoosePaymentObservableTypeReference : TypeReference<Observable<BasketContract.ChoosePayment>>()
