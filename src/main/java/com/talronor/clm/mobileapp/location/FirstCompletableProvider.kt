/*
 * Supplies a Completable that has already completed, so subscribers get onComplete at once and no
 * work runs.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Completable

object FirstCompletableProvider: (NoArgBindingKodein) -> Completable {
    override fun invoke(provider: NoArgBindingKodein): Completable {
        return Completable.complete()
    }
}
