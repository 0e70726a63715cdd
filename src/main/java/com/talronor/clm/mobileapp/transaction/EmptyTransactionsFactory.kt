/*
 * Supplies a Kodein factory that, for any binding context and id, emits a single empty list of
 * payment transactions and then completes.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Observable

internal object EmptyTransactionsFactory : (BindingKodein, Long) -> Observable<List<TransactionContract.PaymentTransaction>> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") bind: BindingKodein, @Suppress("UNUSED_PARAMETER") id: Long): Observable<List<TransactionContract.PaymentTransaction>> = Observable.just(emptyList())
}
