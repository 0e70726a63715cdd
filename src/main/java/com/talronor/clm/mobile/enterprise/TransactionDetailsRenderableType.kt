/*
 * Captures TransactionDetailsRenderable from the transaction presentation package as a Kodein type
 * token via a TypeReference subclass.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.transaction.presentation.TransactionDetailsRenderable
import com.github.salomonbrys.kodein.TypeReference

class TransactionDetailsRenderableType : TypeReference<TransactionDetailsRenderable>()
