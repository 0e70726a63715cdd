/*
 * Kodein type token under which the reinstatement contract view model is looked up.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference

internal class ReinstatementViewModelType : TypeReference<PointsOperationsContract.ReinstatementPointsViewModel>()
