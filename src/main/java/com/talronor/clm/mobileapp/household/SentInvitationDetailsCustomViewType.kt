/*
 * Type token for Architecture.CustomView, the argument type under which the event handler for sent
 * invitation details is resolved.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class SentInvitationDetailsCustomViewType : TypeReference<Architecture.CustomView>()
