/*
 * Type token that identifies the Architecture.UiEventHandler type to Kodein.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

object PointsOperationsConfirmationUiEventHandlerType : TypeReference<Architecture.UiEventHandler>()
