/*
 * Supplies a Kodein provider returning a Single that emits false; the Kodein handle is never read.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Single

internal object SingleFalseProvider : ((NoArgBindingKodein) -> Single<Boolean>) {

    override fun invoke(provider: NoArgBindingKodein): Single<Boolean> = Single.just(false)
}
