/*
 * Captures the PointsOperationsUseCase type in a subclass so Kodein can resolve that binding at
 * runtime.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.reinstatement

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference

class PointsOperationsUseCaseTypeReference : TypeReference<PointsOperationsContract.PointsOperationsUseCase>()
