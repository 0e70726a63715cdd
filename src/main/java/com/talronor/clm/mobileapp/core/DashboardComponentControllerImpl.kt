/*
 * Dashboard component controller whose model is a DashboardComponentModelImpl, created when the
 * controller itself is constructed.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract

class DashboardComponentControllerImpl internal constructor() : DashboardComponentContract.DashboardComponentController {
    override val componentModel: DashboardComponentContract.DashboardComponentModel = DashboardComponentModelImpl()
}
