/*
 * Argument-free Kodein provider that does no work and always returns an already completed
 * Completable.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

object NoArgCompletableProvider: (NoArgBindingKodein) -> Completable {
    override fun invoke(binding: NoArgBindingKodein): Completable = Completable.complete()
}
