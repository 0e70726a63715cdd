/*
 * Kodein provider building a PaymentUseCase with no factory argument. Each of its eight
 * constructor arguments is resolved from the container by the parameter type that instance()
 * infers.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.domain.PaymentUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object PaymentUseCaseProvider : (NoArgBindingKodein) -> PaymentUseCase {
    override fun invoke(kodein: NoArgBindingKodein): PaymentUseCase = PaymentUseCase(
            kodein.instance(),
            kodein.instance(),
            kodein.instance(),
            kodein.instance(),
            kodein.instance(),
            kodein.instance(),
            kodein.instance(),
            kodein.instance()
    )
}
