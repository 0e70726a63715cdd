/*
 * Kodein type token that identifies Architecture.Router for binding or lookup.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpLocationRouterToken: TypeReference<Architecture.Router>()
