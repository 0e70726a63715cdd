/*
 * Names PointsOperationsRestRepository for Kodein through a TypeReference subclass, so bindings
 * and lookups can use it.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.data.PointsOperationsRestRepository
import com.github.salomonbrys.kodein.TypeReference

class PointsOperationsRestRepositoryType : TypeReference<PointsOperationsRestRepository>()
