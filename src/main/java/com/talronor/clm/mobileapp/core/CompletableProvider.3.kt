package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Completable

/**
 * Completes at once, with no work and no error.
 */
object CompletableProvider: (NoArgBindingKodein) -> Completable {
    override fun invoke(ngkd: NoArgBindingKodein): Completable = Completable.complete()
}
