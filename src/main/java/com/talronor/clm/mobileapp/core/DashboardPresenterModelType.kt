/*
 * Type token for resolving the DashboardViewModel produced from a Fragment.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class DashboardPresenterModelType : TypeReference<DashboardContract.DashboardViewModel>()
