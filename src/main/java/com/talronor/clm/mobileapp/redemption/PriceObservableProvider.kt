/*
 * Provider body whose Observable emits one Price holding the fixed text "0 pt" and then completes.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.Price
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

internal val PriceObservableProvider: NoArgBindingKodein.() -> Observable<Price> = { Observable.just(Price("0 pt")) }
