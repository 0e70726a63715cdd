/*
 * Kodein type token that identifies Architecture.CLMCallbacksHandler for binding or lookup.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpLocationCallbacksHandlerToken: TypeReference<Architecture.CLMCallbacksHandler>()
