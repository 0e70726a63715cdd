/*
 * Type token for binding and resolving Architecture.Router through Kodein.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

internal class RouterTypeRef : TypeReference<Architecture.Router>()
