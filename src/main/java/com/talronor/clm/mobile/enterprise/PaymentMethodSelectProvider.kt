/*
 * Streams the selected payment method from the payment use case looked up in Kodein, turning each
 * emission into the basket's choose-payment value.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

object PaymentMethodSelectProvider : (NoArgBindingKodein) -> Observable<BasketContract.ChoosePayment> {
    override fun invoke(bindings: NoArgBindingKodein): Observable<BasketContract.ChoosePayment> {
        // The Kodein lookup runs again on every invoke call.
        val paymentUseCase = bindings.kodein.Instance(PaymentSelectTypeRef(), null)
        return paymentUseCase.getSelectPaymentMethod().map(ChoosePaymentMapper)
    }
}
