/*
 * Kodein key capturing the presentation TransactionsRenderable type for binding and lookup.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.presentation.TransactionsRenderable
import com.github.salomonbrys.kodein.TypeReference

class TransactionsRenderableType : TypeReference<TransactionsRenderable>()
