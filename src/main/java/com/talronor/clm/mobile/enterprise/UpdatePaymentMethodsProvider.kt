/*
 * Kodein binding function that resolves the payment use case and returns the Completable from its
 * payment-method update.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

internal object UpdatePaymentMethodsProvider : (NoArgBindingKodein) -> Completable {

    override fun invoke(provider: NoArgBindingKodein): Completable {

        val PUC = provider.kodein.Instance(UpdatePaymentMethodsUseCaseRef(), null)

        return PUC.updatePaymentMethods()
    }
}
