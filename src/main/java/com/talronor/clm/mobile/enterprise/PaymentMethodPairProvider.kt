/*
 * Streams the selected payment method from the payment use case looked up in Kodein, mapping each
 * emission to an id and merchant id pair.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable
import kotlin.Pair

object PaymentMethodPairProvider : (NoArgBindingKodein) -> Observable<Pair<String, String>> {
    override fun invoke(bindings: NoArgBindingKodein): Observable<Pair<String, String>> {
        val paymentUseCase = bindings.kodein.Instance(PaymentSelectPairTypeRef(), null)
        return paymentUseCase.getSelectPaymentMethod().map(PaymentMethodPairMapper)
    }
}
