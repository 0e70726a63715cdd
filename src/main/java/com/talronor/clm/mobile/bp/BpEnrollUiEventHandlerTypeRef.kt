/*
 * Type token naming the Architecture.UiEventHandler binding for enrollment lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpEnrollUiEventHandlerTypeRef : TypeReference<Architecture.UiEventHandler>()
