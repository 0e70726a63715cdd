/*
 * Captures Architecture.Router, the same type as PrizesRouterTypeRef and WonRouterTypeRef.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class SearchRouterTypeRef : TypeReference<Architecture.Router>()
