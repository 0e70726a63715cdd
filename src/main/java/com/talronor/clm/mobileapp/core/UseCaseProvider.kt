/*
 * Kodein provider that constructs a UseCase from the bound scheduler applier and the
 * ApplicationContract.ApplicationState, each resolved without a tag.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.UseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object UseCaseProvider: (NoArgBindingKodein) -> UseCase {

    override fun invoke(kodein: NoArgBindingKodein): UseCase =
            UseCase(kodein.kodein.Instance(SchedulerApplierRef(), null), kodein.kodein.Instance(ApplicationStateRef(), null))

}
