/*
 * Kodein TypeReference that captures the type Architecture.UiEventHandler.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class SentInvitationDetailsUiEventHandlerType : TypeReference<Architecture.UiEventHandler>()
