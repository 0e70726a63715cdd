/*
 * Captures Architecture.Router as a Kodein TypeReference for lookups.
 */
package com.talronor.clm.mobile.bp.location.details

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class RouterTypeReference : TypeReference<Architecture.Router>()
