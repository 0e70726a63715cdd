/*
 * Kodein factory keyed by a String; it ignores the value and returns Completable.complete().
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Completable

object StringCompletableProvider: (BindingKodein, String) -> Completable {
    override fun invoke(binding: BindingKodein, value: String): Completable = Completable.complete()
}
