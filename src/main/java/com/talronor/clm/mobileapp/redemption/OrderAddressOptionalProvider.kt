/*
 * Provider body whose Observable emits a single ClmOptional made from null and then completes, so
 * subscribers get exactly one value.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

internal val OrderAddressOptionalProvider: NoArgBindingKodein.() -> Observable<ClmOptional<OrderAddress>> = {
    Observable.just(ClmOptional.of<OrderAddress>(null))
}
