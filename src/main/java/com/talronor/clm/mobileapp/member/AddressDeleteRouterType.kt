/*
 * Kodein type token for Architecture.Router, resolved without an argument for address deletion.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class AddressDeleteRouterType : TypeReference<Architecture.Router>()
