/*
 * Supplies a Kodein factory that takes a Context and returns an already-completed Completable,
 * ignoring both the Kodein handle and the context.
 */
package com.talronor.clm.mobileapp.core

import android.content.Context
import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Completable

internal object CompletableContextBinding : ((BindingKodein, Context) -> Completable) {

    override fun invoke(factory: BindingKodein, context: Context): Completable {
        return Completable.complete()
    }
}
