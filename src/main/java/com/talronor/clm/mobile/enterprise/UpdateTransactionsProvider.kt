/*
 * Kodein provider returning a Completable that updates transactions through the transaction use
 * case with forceUpdate set to true. The use case is resolved anew each time the provider is
 * invoked.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

object UpdateTransactionsProvider : (NoArgBindingKodein) -> Completable {

    override fun invoke(provider: NoArgBindingKodein): Completable =
        provider.kodein.Instance<TransactionContract.TransactionUseCase>(TransactionUseCaseReference())
            .updateTransactions(forceUpdate = true)
}
