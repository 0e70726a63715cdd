/*
 * Kodein provider returning an Observable that emits a single fixed ChoosePayment and completes,
 * without reading the container.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

internal object RedemptionChoosePaymentProvider : (NoArgBindingKodein) -> Observable<BasketContract.ChoosePayment> {

    override fun invoke(provider: NoArgBindingKodein): Observable<BasketContract.ChoosePayment> {
        return Observable.just(BasketContract.ChoosePayment("", ""))
    }
}
