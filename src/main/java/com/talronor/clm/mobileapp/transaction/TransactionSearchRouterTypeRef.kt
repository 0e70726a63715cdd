/*
 * Type token for Architecture.Router, used by the transaction search route handler.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class TransactionSearchRouterTypeRef : TypeReference<Architecture.Router>()
