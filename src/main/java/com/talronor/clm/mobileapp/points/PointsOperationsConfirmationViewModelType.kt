/*
 * Type token for the contract-level confirmation view model, letting Kodein resolve it by type.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference

object PointsOperationsConfirmationViewModelType : TypeReference<PointsOperationsContract.PointsOperationsConfirmationViewModel>()
