/*
 * Kodein type token that captures Observable<BasketContract.ChoosePayment> with its type argument
 * kept.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class EnterpriseDependencyProvider50 : TypeReference<Observable<BasketContract.ChoosePayment>>()
