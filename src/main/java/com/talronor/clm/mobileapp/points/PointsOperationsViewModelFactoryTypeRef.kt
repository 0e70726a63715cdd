/*
 * Captures the concrete PointsOperationsViewModel class from operations.presentation as a Kodein
 * type token.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.presentation.PointsOperationsViewModel
import com.github.salomonbrys.kodein.TypeReference

class PointsOperationsViewModelFactoryTypeRef : TypeReference<PointsOperationsViewModel>()
