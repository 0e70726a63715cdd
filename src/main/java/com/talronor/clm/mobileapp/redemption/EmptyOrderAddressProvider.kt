/*
 * Kodein provider whose Observable emits a single ClmOptional wrapping null and then completes,
 * giving address consumers an empty value.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

object EmptyOrderAddressProvider : (NoArgBindingKodein) -> Observable<ClmOptional<OrderAddress>> {
    override fun invoke(provider: NoArgBindingKodein): Observable<ClmOptional<OrderAddress>> = Observable.just(ClmOptional.of(null))
}
