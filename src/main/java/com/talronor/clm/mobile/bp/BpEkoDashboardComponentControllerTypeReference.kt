/*
 * Kodein type token used to bind or resolve
 * DashboardComponentContract.DashboardComponentController, the dashboard component's controller
 * type.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.github.salomonbrys.kodein.TypeReference

class BpEkoDashboardComponentControllerTypeReference : TypeReference<DashboardComponentContract.DashboardComponentController>()
