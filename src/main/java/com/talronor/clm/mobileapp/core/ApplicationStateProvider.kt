/*
 * Kodein provider that builds a new ApplicationState on each call, using the Application instance
 * resolved through ApplicationRef.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.ApplicationState
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object ApplicationStateProvider: (NoArgBindingKodein) -> ApplicationState {

    override fun invoke(kodein: NoArgBindingKodein): ApplicationState =
            ApplicationState(kodein.kodein.Instance(ApplicationRef(), null))

}
