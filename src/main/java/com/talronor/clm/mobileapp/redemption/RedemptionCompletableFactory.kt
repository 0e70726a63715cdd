/*
 * Kodein factory whose Completable finishes at once, whatever String argument is passed.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Completable

internal object RedemptionCompletableFactory : (BindingKodein, String) -> Completable {

    override fun invoke(factory: BindingKodein, value: String): Completable {
        return Completable.complete()
    }
}
