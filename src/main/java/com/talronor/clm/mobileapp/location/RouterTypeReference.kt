/*
 * Kodein TypeReference subclass that keeps the Architecture.Router type for binding lookups.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class RouterTypeReference : TypeReference<Architecture.Router>()
