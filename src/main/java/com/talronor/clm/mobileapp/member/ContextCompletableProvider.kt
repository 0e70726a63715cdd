/*
 * Kodein factory taking a Context; it ignores its arguments and returns Completable.complete(),
 * which finishes at once without error.
 */
package com.talronor.clm.mobileapp.member

import android.content.Context
import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Completable

object ContextCompletableProvider: (BindingKodein, Context) -> Completable {
    override fun invoke(binding: BindingKodein, context: Context): Completable = Completable.complete()
}
