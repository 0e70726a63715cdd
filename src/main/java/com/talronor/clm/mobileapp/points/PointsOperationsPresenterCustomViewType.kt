/*
 * Type token for Architecture.CustomView, used as the factory argument type with With.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

object PointsOperationsPresenterCustomViewType : TypeReference<Architecture.CustomView>()
