/*
 * Kodein type token for Architecture.UiEventHandler, resolved with a CustomView argument.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsUiEventHandlerType: TypeReference<Architecture.UiEventHandler>()
