/*
 * Looks up the payment use case in Kodein on each call and returns its updatePaymentMethods
 * Completable.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

object PaymentMethodsUpdate : (NoArgBindingKodein) -> Completable {
    override fun invoke(bindings: NoArgBindingKodein): Completable {
        return bindings.kodein.Instance(PaymentUpdateTypeRef(), null).updatePaymentMethods()
    }
}
