/*
 * Kodein factory that takes a payment ID, resolves the payment use case and returns the
 * Completable from updating that payment.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Completable

internal object UpdatePaymentProvider : (BindingKodein, String) -> Completable {

    override fun invoke(factory: BindingKodein, paymentId: String): Completable {

        val PUC = factory.kodein.Instance(UpdatePaymentUseCaseRef(), null)

        return PUC.updatePayment(paymentId)
    }
}
