/*
 * Supplies a stream of payment methods that is always empty, whatever the binding holds.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

internal object EmptyPaymentMethodsProvider: (NoArgBindingKodein)
-> Observable<List<PointsOperationsContract.PointsOperationsPaymentMethod>> {

    /**
     * Observable.just emits this single empty list and then completes, and each call builds a new
     * Observable.
     */
    override fun invoke(binding: NoArgBindingKodein) =
        Observable.just(emptyList<PointsOperationsContract.PointsOperationsPaymentMethod>())
}
