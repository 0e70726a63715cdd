/*
 * Turns a pair of two Long values into a Completable by asking the container for the
 * payment-creation Single and discarding its String result.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.Completable
import io.reactivex.Single

internal object CreatePaymentCompletableFactory :
    Function2<BindingKodein, Pair<Long, Long>, Completable> {

    override fun invoke(factory: BindingKodein, createPayment: Pair<Long, Long>): Completable {
        // The pair is the argument for the factory binding tagged PAYMENT_CREATE, and
        // toCompletable keeps only success or error for subscribers.
        return factory.with(createPayment)
            .instance<Single<String>>(BasketContract.PAYMENT_CREATE).toCompletable()
    }
}
