/*
 * Kodein type token that keeps Observable<Price>, so the Price argument survives erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.reward.presentation.Price
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class PriceObservableTypeReference : TypeReference<Observable<Price>>()
