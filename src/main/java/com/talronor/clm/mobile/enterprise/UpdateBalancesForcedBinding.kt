/*
 * Fetches the Completable registered under the forced balance update tag, because the type alone
 * does not identify which Completable is wanted.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Completable

object UpdateBalancesForcedBinding : (NoArgBindingKodein) -> Completable {
    override fun invoke(it: NoArgBindingKodein): Completable = with(it.kodein) {
        // Named arguments make it clear that the tag, not only the type, selects the binding.
        this.Instance(type = UpdateBalancesForcedCompletableType(), tag = BasketContract.Companion.UPDATE_BALANCES_FORCED)
    }
}
