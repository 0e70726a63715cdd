/*
 * Captures Architecture.Router as a Kodein TypeReference usable for binding and retrieval.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class RouterReference : TypeReference<Architecture.Router>()
