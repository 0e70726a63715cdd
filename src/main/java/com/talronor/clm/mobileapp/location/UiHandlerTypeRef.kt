/*
 * Gives Kodein a runtime type key for Architecture.UiEventHandler via subclassing.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class UiHandlerTypeRef : TypeReference<Architecture.UiEventHandler>() {}
