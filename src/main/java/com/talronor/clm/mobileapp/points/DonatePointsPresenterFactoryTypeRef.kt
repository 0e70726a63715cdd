/*
 * Captures the concrete DonatePointsPresenter from presentation.donate, which is a different type
 * from the contract interface.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.presentation.donate.DonatePointsPresenter
import com.github.salomonbrys.kodein.TypeReference

class DonatePointsPresenterFactoryTypeRef : TypeReference<DonatePointsPresenter>()
