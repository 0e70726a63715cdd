/*
 * Kodein factory keyed by a pair of strings; it ignores the pair and returns an already completed
 * Completable.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Completable

object PairCompletableProvider: (BindingKodein, Pair<String, String>) -> Completable {
    override fun invoke(binding: BindingKodein, pair: Pair<String, String>): Completable = Completable.complete()
}
