/*
 * Turns a payment method into a pair of its id and merchant id, in that order.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import kotlin.Pair

object PaymentMethodPairMapper : (PaymentMethod) -> Pair<String, String> {
    override fun invoke(payment: PaymentMethod): Pair<String, String> =
            Pair(payment.id, payment.merchantId)
}
