/*
 * Kodein type token for the architecture's Router binding.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class RouterTypeRef: TypeReference<Architecture.Router>()
