/*
 * Kodein type token through which the purchase presenter looks up its contract view model.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference

internal class PurchaseViewModelType : TypeReference<PointsOperationsContract.PurchasePointsViewModel>()
