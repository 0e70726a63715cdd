/*
 * Captures List<DashboardComponentContract.DashboardComponentController> as a Kodein type token,
 * so the element type survives erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.github.salomonbrys.kodein.TypeReference

class DashboardComponentControllerListType : TypeReference<List<DashboardComponentContract.DashboardComponentController>>()
