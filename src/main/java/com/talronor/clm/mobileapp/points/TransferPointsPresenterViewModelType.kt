/*
 * Type token for the transfer view model, resolved through a factory given the fragment.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference

object TransferPointsPresenterViewModelType : TypeReference<PointsOperationsContract.TransferPointsViewModel>()
