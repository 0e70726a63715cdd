/*
 * Kodein type token for the Architecture.CustomView argument passed when resolving the UI event
 * handler.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class TransactionOrderDetailsCustomViewTypeRef: TypeReference<Architecture.CustomView>()
