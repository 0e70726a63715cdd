package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

/**
 * Completes immediately without doing any work or raising an error.
 */
internal object CompletableProvider : (NoArgBindingKodein) -> Completable {

    override fun invoke(kodein: NoArgBindingKodein): Completable = Completable.complete()
}
