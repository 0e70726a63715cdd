/*
 * Subclassing TypeReference keeps Architecture.CLMCallbacksHandler available at runtime as a
 * Kodein type key.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class CallbacksHandlerTypeRef : TypeReference<Architecture.CLMCallbacksHandler>() {}
