/*
 * Kodein factory over a pair of longs that ignores its arguments and returns an already completed
 * Completable, so subscribers see completion with no work done.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Completable

internal object NoOpPairCompletableFactory : (BindingKodein, Pair<Long, Long>) -> Completable {
    override fun invoke(@Suppress("UNUSED_PARAMETER") bind: BindingKodein, @Suppress("UNUSED_PARAMETER") pair: Pair<Long, Long>): Completable =
        Completable.complete()
}
