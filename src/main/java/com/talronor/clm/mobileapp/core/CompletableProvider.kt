/*
 * Supplies a Kodein provider that yields an already-completed Completable; the Kodein handle is
 * never read, so each call finishes immediately.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

internal object CompletableProvider : ((NoArgBindingKodein) -> Completable) {

    override fun invoke(provider: NoArgBindingKodein): Completable {
        return Completable.complete()
    }
}
