/*
 * Supplies Kodein with a Completable that completes at once, emitting no items or error.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

internal object CompletableFallbackProvider : (NoArgBindingKodein) -> Completable {

    override fun invoke(kodein: NoArgBindingKodein): Completable = Completable.complete()
}
