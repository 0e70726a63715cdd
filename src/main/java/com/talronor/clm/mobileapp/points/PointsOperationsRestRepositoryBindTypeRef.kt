/*
 * Captures the concrete PointsOperationsRestRepository class from operations.data as a Kodein type
 * token.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.data.PointsOperationsRestRepository
import com.github.salomonbrys.kodein.TypeReference

class PointsOperationsRestRepositoryBindTypeRef : TypeReference<PointsOperationsRestRepository>()
