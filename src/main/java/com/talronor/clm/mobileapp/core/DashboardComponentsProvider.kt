/*
 * Kodein binding function that supplies the list of dashboard component controllers without
 * reading anything from the container.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object DashboardComponentsProvider : (NoArgBindingKodein) -> List<DashboardComponentContract.DashboardComponentController> {
    override fun invoke(kodein: NoArgBindingKodein): List<DashboardComponentContract.DashboardComponentController> {
        // Returns an empty list, so anything injecting this binding receives no dashboard
        // components.
        return emptyList()
    }
}
