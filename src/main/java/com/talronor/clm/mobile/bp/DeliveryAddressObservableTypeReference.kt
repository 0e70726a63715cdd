/*
 * Type token for an observable optional delivery address, which BpBasketUseCaseBinding resolves
 * together with the DELIVERY_ADRESS tag.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

internal class DeliveryAddressObservableTypeReference
    : TypeReference<Observable<ClmOptional<OrderAddress>>>()
