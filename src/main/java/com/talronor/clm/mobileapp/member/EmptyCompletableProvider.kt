/*
 * Kodein no-arg binding that supplies a Completable which completes at once when subscribed, doing
 * no work.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Completable

object EmptyCompletableProvider : (NoArgBindingKodein) -> Completable {
    override fun invoke(provider: NoArgBindingKodein) = Completable.complete()
}
