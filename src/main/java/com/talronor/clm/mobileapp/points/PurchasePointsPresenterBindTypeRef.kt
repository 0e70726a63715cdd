/*
 * Captures the PurchasePointsPresenter contract interface from PointsOperationsContract as a
 * Kodein type token.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference

class PurchasePointsPresenterBindTypeRef : TypeReference<PointsOperationsContract.PurchasePointsPresenter>()
