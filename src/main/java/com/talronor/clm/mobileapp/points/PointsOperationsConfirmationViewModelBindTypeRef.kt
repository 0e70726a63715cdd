/*
 * Captures the PointsOperationsConfirmationViewModel interface declared in
 * PointsOperationsContract as a Kodein type token.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference

class PointsOperationsConfirmationViewModelBindTypeRef : TypeReference<PointsOperationsContract.PointsOperationsConfirmationViewModel>()
