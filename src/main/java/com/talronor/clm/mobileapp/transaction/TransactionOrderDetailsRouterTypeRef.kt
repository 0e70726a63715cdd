/*
 * Kodein type token for resolving the Architecture.Router used by the order details presenter.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class TransactionOrderDetailsRouterTypeRef: TypeReference<Architecture.Router>()
