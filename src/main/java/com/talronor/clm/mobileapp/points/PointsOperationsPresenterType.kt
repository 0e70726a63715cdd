/*
 * Names PointsOperationsPresenter for Kodein through a TypeReference subclass, so bindings and
 * lookups can refer to it.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.presentation.PointsOperationsPresenter
import com.github.salomonbrys.kodein.TypeReference

class PointsOperationsPresenterType : TypeReference<PointsOperationsPresenter>()
