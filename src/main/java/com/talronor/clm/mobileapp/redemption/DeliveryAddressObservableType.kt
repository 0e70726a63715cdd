/*
 * Kodein type token for an Observable of optional OrderAddress, fetched with the delivery address
 * tag.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

class DeliveryAddressObservableType : TypeReference<Observable<ClmOptional<OrderAddress>>>()
