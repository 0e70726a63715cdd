/*
 * Builds a TransactionRepository by looking up four bound instances through Kodein and passing
 * them in by position. The object is a function from NoArgBindingKodein, so it can serve as a
 * binding's creation lambda, and each invocation constructs a new repository.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.data.TransactionRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object TransactionRepositoryProvider : (NoArgBindingKodein) -> TransactionRepository {
    override fun invoke(bindingKodein: NoArgBindingKodein): TransactionRepository {
        return bindingKodein.run {
            // Argument order must follow the constructor: local, REST, token, then model handler.
            // Each lookup uses a null tag and fails if that type is unbound.
            TransactionRepository(
                    kodein.Instance(TransactionRepositoryLocalRepositoryType(), null),
                    kodein.Instance(TransactionRepositoryRestRepositoryType(), null),
                    kodein.Instance(TransactionRepositoryTokenRepositoryType(), null),
                    kodein.Instance(TransactionRepositoryModelHandlerType(), null)
            )
        }
    }
}
