/*
 * Type token for the UiEventHandler obtained from a CustomView-argument factory.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

object TransferPointsPresenterUiEventHandlerType : TypeReference<Architecture.UiEventHandler>()
