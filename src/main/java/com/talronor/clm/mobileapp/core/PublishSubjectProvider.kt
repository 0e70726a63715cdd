/*
 * Supplies Kodein with a new PublishSubject of Single values on each invocation, which emits only
 * to its current subscribers.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

object PublishSubjectProvider: (NoArgBindingKodein) -> PublishSubject<Single<Any>> {
    override fun invoke(kodein: NoArgBindingKodein): PublishSubject<Single<Any>>
        = PublishSubject.create()
}
