/*
 * Captures the PointsOperationsConfirmationPresenter interface from PointsOperationsContract as a
 * Kodein type token for lookup.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference

class PointsOperationsConfirmationPresenterBindTypeRef : TypeReference<PointsOperationsContract.PointsOperationsConfirmationPresenter>()
