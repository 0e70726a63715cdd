/*
 * Subclasses Kodein's TypeReference so the dashboard component controller type can serve as a
 * binding key.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.github.salomonbrys.kodein.TypeReference

class DashboardComponentControllerTypeReference: TypeReference<DashboardComponentContract.DashboardComponentController>()
