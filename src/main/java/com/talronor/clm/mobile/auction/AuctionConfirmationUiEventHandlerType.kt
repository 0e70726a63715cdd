/*
 * Kodein type token capturing Architecture.UiEventHandler as a binding key type.
 */
package com.talronor.clm.mobile.auction

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class AuctionConfirmationUiEventHandlerType : TypeReference<Architecture.UiEventHandler>() {}
