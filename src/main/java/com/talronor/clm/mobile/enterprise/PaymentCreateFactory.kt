/*
 * Creates a payment through the payment use case looked up from Kodein, and returns the Single of
 * String from createPayment.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.payments.PaymentContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Single
import kotlin.Pair

object PaymentCreateFactory : (BindingKodein, Pair<Long, Long>) -> Single<String> {
    override fun invoke(bindings: BindingKodein, orderAndAmount: Pair<Long, Long>): Single<String> {
        val paymentUseCase = bindings.kodein.Instance(PaymentCreateTypeRef(), null)
        // The pair's first value goes into CreatePaymentImpl with the tag REDEMPTION; the second
        // is passed as createPayment's separate argument.
        return paymentUseCase.createPayment(PaymentContract.CreatePaymentImpl(orderAndAmount.first, "REDEMPTION"), orderAndAmount.second)
    }
}
