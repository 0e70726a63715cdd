/*
 * Kodein factory that ignores both the provider and the id and returns an already completed
 * Completable.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Completable

internal object CompletableFactory : (BindingKodein, String) -> Completable {
    override fun invoke(provider: BindingKodein, id: String): Completable {
        return Completable.complete()
    }
}
