/*
 * Builds a CurrencyUseCase for a Kodein no-argument binding. It resolves five dependencies from
 * the container, each through its own type-token reference and each looked up with a null tag.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.currency.CurrencyUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CurrencyUseCaseProvider : (NoArgBindingKodein) -> CurrencyUseCase {
    override fun invoke(kodein: NoArgBindingKodein): CurrencyUseCase {
        // The arguments are the parameters use case, repository, error handler, sync manager and
        // scheduler applier, in the order the CurrencyUseCase constructor takes them.
        return CurrencyUseCase(
            kodein.kodein.Instance(ParametersUseCaseRef(), null),
            kodein.kodein.Instance(CurrencyRepositoryRef(), null),
            kodein.kodein.Instance(ErrorHandlerRef(), null),
            kodein.kodein.Instance(DataSynchronizationManagerRef(), null),
            kodein.kodein.Instance(SchedulerApplierRef(), null)
        )
    }
}
