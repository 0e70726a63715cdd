/*
 * Type token for the UiEventHandler, built by a factory that takes a CustomView.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class UiEventHandlerTypeRef : TypeReference<Architecture.UiEventHandler>()
