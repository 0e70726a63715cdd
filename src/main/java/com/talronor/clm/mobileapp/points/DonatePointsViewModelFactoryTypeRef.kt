/*
 * Captures the concrete DonatePointsViewModel class from presentation.donate, not the contract
 * interface.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.presentation.donate.DonatePointsViewModel
import com.github.salomonbrys.kodein.TypeReference

class DonatePointsViewModelFactoryTypeRef : TypeReference<DonatePointsViewModel>()
