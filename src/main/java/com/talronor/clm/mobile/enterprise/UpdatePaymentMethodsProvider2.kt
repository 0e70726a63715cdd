/*
 * Resolves the payment use case through its own type token and returns the payment-method update
 * in one expression, like UpdatePaymentMethodsProvider.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

internal object UpdatePaymentMethodsProvider2 : (NoArgBindingKodein) -> Completable {

    override fun invoke(provider: NoArgBindingKodein): Completable {

        return provider.kodein.Instance(UpdatePaymentMethodsProvider2UseCaseRef(), null).updatePaymentMethods()
    }
}
