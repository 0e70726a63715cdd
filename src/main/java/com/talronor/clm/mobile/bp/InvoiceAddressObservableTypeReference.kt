/*
 * Type token for an observable optional invoice address. It has the same type as the delivery one,
 * so lookups rely on the INVOICE_ADDRESS tag.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

internal class InvoiceAddressObservableTypeReference
    : TypeReference<Observable<ClmOptional<OrderAddress>>>()
