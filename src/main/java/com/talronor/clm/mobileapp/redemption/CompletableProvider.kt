/*
 * Provides a Completable that completes at once without doing any work, whatever the Kodein
 * context holds.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

object CompletableProvider : (NoArgBindingKodein) -> Completable {
    override fun invoke(kodein: NoArgBindingKodein): Completable {
        return Completable.complete()
    }
}
