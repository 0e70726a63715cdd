/*
 * Kodein factory keyed by a payment transaction paired with a long that does nothing with either
 * argument and returns a Completable that completes as soon as it is subscribed to.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Completable

internal object NoOpPaymentPairCompletableFactory : (BindingKodein, Pair<TransactionContract.PaymentTransaction, Long>) -> Completable {
    override fun invoke(@Suppress("UNUSED_PARAMETER") bind: BindingKodein, @Suppress("UNUSED_PARAMETER") pair: Pair<TransactionContract.PaymentTransaction, Long>): Completable =
        Completable.complete()
}
