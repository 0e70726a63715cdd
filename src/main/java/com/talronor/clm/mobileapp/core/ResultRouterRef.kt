/*
 * Type token for resolving an Architecture.Router binding from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class ResultRouterRef : TypeReference<Architecture.Router>()
