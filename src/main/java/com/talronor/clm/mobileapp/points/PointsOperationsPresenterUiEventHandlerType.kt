/*
 * Type token for the UiEventHandler, resolved from a factory taking a CustomView.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

object PointsOperationsPresenterUiEventHandlerType : TypeReference<Architecture.UiEventHandler>()
