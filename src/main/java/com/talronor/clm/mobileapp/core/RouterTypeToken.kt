/*
 * Kodein type reference carrying the Architecture.Router type for binding and lookup.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class RouterTypeToken : TypeReference<Architecture.Router>()
