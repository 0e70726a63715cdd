/*
 * Kodein factory that takes a payment ID, resolves the payment use case and returns that payment's
 * stream. BasketPaymentMapper turns each emitted optional payment into a basket payment.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.basket.BasketContract.BasketPayment
import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Observable

internal object PaymentObservableProvider : (BindingKodein, String) -> Observable<BasketPayment> {

    override fun invoke(factory: BindingKodein, paymentID: String): Observable<BasketPayment> {

        val PUC = factory.kodein.Instance(PaymentObservableUseCaseRef(), null)

        return PUC.getPaymentObservable(paymentID).map(BasketPaymentMapper)
    }
}
