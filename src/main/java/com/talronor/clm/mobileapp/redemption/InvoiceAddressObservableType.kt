/*
 * Same generic type as the delivery address token; BasketUseCaseFactory resolves it with the
 * invoice address tag.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

class InvoiceAddressObservableType : TypeReference<Observable<ClmOptional<OrderAddress>>>()
