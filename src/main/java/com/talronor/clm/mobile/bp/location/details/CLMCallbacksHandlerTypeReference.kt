/*
 * Captures the full Architecture.CLMCallbacksHandler type for Kodein typed lookups.
 */
package com.talronor.clm.mobile.bp.location.details

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class CLMCallbacksHandlerTypeReference : TypeReference<Architecture.CLMCallbacksHandler>()
