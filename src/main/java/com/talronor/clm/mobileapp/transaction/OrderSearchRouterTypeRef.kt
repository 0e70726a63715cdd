/*
 * Type token for Architecture.Router, the same type RouterTypeRef names.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class OrderSearchRouterTypeRef : TypeReference<Architecture.Router>()
