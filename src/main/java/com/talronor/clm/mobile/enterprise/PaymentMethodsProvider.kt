/*
 * Supplies payment methods for points operations. It resolves the payment use case from Kodein and
 * returns its payment-methods stream, with each emitted list converted by PaymentMethodsMapper.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsOperationsPaymentMethod
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

internal object PaymentMethodsProvider :
    (NoArgBindingKodein) -> Observable<List<PointsOperationsPaymentMethod>> {

    override fun invoke(provider: NoArgBindingKodein): Observable<List<PointsOperationsPaymentMethod>> {

        val PUC = provider.kodein.Instance(PaymentMethodsProviderUseCaseRef(), null)

        return PUC.getPaymentMethods().map(PaymentMethodsMapper)
    }
}
