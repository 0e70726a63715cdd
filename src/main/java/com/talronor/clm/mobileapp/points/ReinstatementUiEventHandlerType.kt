/*
 * Kodein type token for the event handler of the reinstatement screen.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class ReinstatementUiEventHandlerType : TypeReference<Architecture.UiEventHandler>()
