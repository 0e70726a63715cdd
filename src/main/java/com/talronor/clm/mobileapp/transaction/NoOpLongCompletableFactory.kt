/*
 * Kodein factory keyed by a long id that ignores both the id and the binding context and returns
 * an already completed Completable.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Completable

internal object NoOpLongCompletableFactory : (BindingKodein, Long) -> Completable {
    override fun invoke(@Suppress("UNUSED_PARAMETER") bind: BindingKodein, @Suppress("UNUSED_PARAMETER") id: Long): Completable =
        Completable.complete()
}
