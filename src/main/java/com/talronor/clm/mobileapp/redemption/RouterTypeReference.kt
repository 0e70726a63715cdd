/*
 * Gives Kodein a type token for looking up Architecture.Router bindings.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class RouterTypeReference : TypeReference<Architecture.Router>()
