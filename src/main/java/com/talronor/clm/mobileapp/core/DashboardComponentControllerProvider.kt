/*
 * Kodein no-argument binding function that ignores the container and constructs a new
 * DashboardComponentControllerImpl each time it is invoked.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object DashboardComponentControllerProvider : (NoArgBindingKodein) -> DashboardComponentControllerImpl {
    override fun invoke(kodein: NoArgBindingKodein): DashboardComponentControllerImpl {
        return DashboardComponentControllerImpl()
    }
}
