/*
 * Provider body whose Observable emits one empty RewardCategory list and then completes, so
 * collectors get a value rather than no emission.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable
import kotlin.collections.emptyList

internal val RewardCategoriesObservableProvider: NoArgBindingKodein.() -> Observable<List<RewardCategory>> =
    { Observable.just(emptyList()) }
