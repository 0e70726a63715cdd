/*
 * Type token naming CustomView as the argument type for the event-handler factory.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

object TransferPointsPresenterCustomViewType : TypeReference<Architecture.CustomView>()
