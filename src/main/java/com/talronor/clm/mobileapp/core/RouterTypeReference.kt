/*
 * Names Architecture.Router as a Kodein type key for router lookups.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class RouterTypeReference : TypeReference<Architecture.Router>()
