/*
 * Type token for the UiEventHandler fetched through a factory that takes a CustomView.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpWalkthroughUiEventHandlerTypeRef : TypeReference<Architecture.UiEventHandler>()
