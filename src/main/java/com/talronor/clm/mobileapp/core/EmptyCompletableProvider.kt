/*
 * Supplies a Kodein provider that returns an already-completed Completable as an expression body,
 * ignoring its Kodein handle.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

internal object EmptyCompletableProvider : ((NoArgBindingKodein) -> Completable) {

    override fun invoke(provider: NoArgBindingKodein): Completable = Completable.complete()
}
