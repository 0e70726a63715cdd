/*
 * Turns a payment method into the basket's choose-payment value by copying its identifier and
 * last4 fields.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import com.talronor.clm.mobileapp.redemption.basket.BasketContract

object ChoosePaymentMapper : (PaymentMethod) -> BasketContract.ChoosePayment {
    override fun invoke(payment: PaymentMethod): BasketContract.ChoosePayment = BasketContract.ChoosePayment(payment.identifier, payment.last4)
}
