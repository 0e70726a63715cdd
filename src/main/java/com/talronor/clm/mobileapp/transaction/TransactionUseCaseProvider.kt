/*
 * Builds a TransactionUseCase from nine Kodein lookups, each keyed by a TypeReference subclass
 * with a null tag. Like the repository provider, it is a function object that can serve as a
 * binding's creation lambda, and each call constructs a new use case.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.domain.TransactionUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object TransactionUseCaseProvider: (NoArgBindingKodein) -> TransactionUseCase {
    override fun invoke(bindingKodein: NoArgBindingKodein) = bindingKodein.run {
        // Arguments go in by position, so their order must match the TransactionUseCase
        // constructor. The repository comes in through the
        // TransactionContract.TransactionRepository key, not the concrete data-layer type.
        TransactionUseCase(
                kodein.Instance(ErrorHandlerType(), null),
                kodein.Instance(ParametersUseCaseType(), null),
                kodein.Instance(TransactionRepositoryContractType(), null),
                kodein.Instance(SchedulerApplierType(), null),
                kodein.Instance(ApplicationStateType(), null),
                kodein.Instance(DataSynchronizationManagerType(), null),
                kodein.Instance(TransactionSynchronizationIntervalType(), null),
                kodein.Instance(PredicateFactoryType(), null),
                kodein.Instance(ClmDateFormatterType(), null)
        )
    }
}
