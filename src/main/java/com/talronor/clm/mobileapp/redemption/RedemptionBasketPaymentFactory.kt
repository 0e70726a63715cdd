/*
 * Kodein factory that ignores its container and String argument, returning an Observable that
 * emits one fixed BasketPayment, then completes.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Observable

internal object RedemptionBasketPaymentFactory : (BindingKodein, String) -> Observable<BasketContract.BasketPayment> {

    override fun invoke(factory: BindingKodein, value: String): Observable<BasketContract.BasketPayment> {
        return Observable.just(BasketContract.BasketPayment("", "", null))
    }
}
