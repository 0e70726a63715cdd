/*
 * Dashboard component model with an empty body; it only implements its interface.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract

class DashboardComponentModelImpl internal constructor() : DashboardComponentContract.DashboardComponentModel
