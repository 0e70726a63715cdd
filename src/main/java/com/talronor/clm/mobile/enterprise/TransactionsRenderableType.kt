/*
 * Captures TransactionsRenderable from the transaction presentation package as a Kodein type
 * token.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.transaction.presentation.TransactionsRenderable
import com.github.salomonbrys.kodein.TypeReference

class TransactionsRenderableType : TypeReference<TransactionsRenderable>()
