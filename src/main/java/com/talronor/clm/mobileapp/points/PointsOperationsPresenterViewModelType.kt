/*
 * Type token for the operations view model, resolved with the fragment as factory argument.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference

object PointsOperationsPresenterViewModelType : TypeReference<PointsOperationsContract.PointsOperationsViewModel>()
