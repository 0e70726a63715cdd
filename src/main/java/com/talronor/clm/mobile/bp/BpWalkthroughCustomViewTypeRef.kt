/*
 * Type token for Architecture.CustomView, the argument type of the walkthrough event-handler
 * factory.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpWalkthroughCustomViewTypeRef : TypeReference<Architecture.CustomView>()
