/*
 * Names PointsOperationsUseCase for Kodein through a TypeReference subclass, so bindings and
 * lookups can use it.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.domain.PointsOperationsUseCase
import com.github.salomonbrys.kodein.TypeReference

class PointsOperationsUseCaseType : TypeReference<PointsOperationsUseCase>()
