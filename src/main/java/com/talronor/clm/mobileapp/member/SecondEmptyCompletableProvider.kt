/*
 * A second Kodein no-arg binding that yields a Completable which completes immediately, like
 * EmptyCompletableProvider.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Completable

object SecondEmptyCompletableProvider : (NoArgBindingKodein) -> Completable {
    override fun invoke(provider: NoArgBindingKodein) = Completable.complete()
}
