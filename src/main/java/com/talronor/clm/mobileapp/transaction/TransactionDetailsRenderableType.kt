/*
 * Kodein key capturing the presentation TransactionDetailsRenderable type for binding and lookup.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.presentation.TransactionDetailsRenderable
import com.github.salomonbrys.kodein.TypeReference

class TransactionDetailsRenderableType : TypeReference<TransactionDetailsRenderable>()
