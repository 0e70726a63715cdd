/*
 * Kodein no-arg binding that yields an already completed Completable, so subscribers finish at
 * once without doing any work.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

internal object CompletableBinding : (NoArgBindingKodein) -> Completable {
    override fun invoke(provider: NoArgBindingKodein): Completable = Completable.complete()
}
