package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type token that keeps the Router generic type at runtime.
 */
class RouterTypeRef : TypeReference<Architecture.Router>() {}
