/*
 * Kodein factory returning a Single of a fixed string; both Long values in the Pair are ignored.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Single

internal object RedemptionEmptyStringFactory : (BindingKodein, Pair<Long, Long>) -> Single<String> {

    override fun invoke(factory: BindingKodein, pair: Pair<Long, Long>): Single<String> {
        return Single.just("")
    }
}
