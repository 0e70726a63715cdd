package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

/**
 * Same type as OptionalOrderAddressObservableTypeReference; without distinct tags both resolve to one binding.
 */
class RedemptionProvider13 : TypeReference<Observable<ClmOptional<OrderAddress>>>()
