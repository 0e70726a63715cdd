/*
 * Captures Observable<Price> whole; without it the Price argument is erased.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.Price
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class PriceObservableTypeReference : TypeReference<Observable<Price>>()
