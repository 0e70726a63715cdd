/*
 * Type token for resolving the Architecture.Router binding from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class RouterRef : TypeReference<Architecture.Router>()
