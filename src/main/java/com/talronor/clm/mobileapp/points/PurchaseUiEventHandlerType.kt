/*
 * Kodein type token for the event handler resolved for the purchase presenter.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class PurchaseUiEventHandlerType : TypeReference<Architecture.UiEventHandler>()
