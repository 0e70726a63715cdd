/*
 * Gives back a Completable that is already complete for any order id, so subscribers get
 * completion at once.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Completable

object CompletedPaymentFactory : (BindingKodein, Long) -> Completable {

    override fun invoke(bindings: BindingKodein, orderId: Long): Completable {
        return Completable.complete()
    }

}
