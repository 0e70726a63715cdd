/*
 * Keeps Observable<Price> as a Kodein type token with its generic argument, using the
 * TypeReference superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.Price
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

class ObservablePriceType : TypeReference<Observable<Price>>()
