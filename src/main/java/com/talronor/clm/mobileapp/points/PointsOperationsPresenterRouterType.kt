/*
 * Type token for the Router that PointsOperationsPresenter gets from Kodein.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

object PointsOperationsPresenterRouterType : TypeReference<Architecture.Router>()
