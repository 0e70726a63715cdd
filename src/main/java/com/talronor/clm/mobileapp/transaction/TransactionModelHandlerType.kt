/*
 * Names the concrete TransactionModelHandler as a Kodein type reference for binding or retrieval.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.data.model.TransactionModelHandler
import com.github.salomonbrys.kodein.TypeReference

class TransactionModelHandlerType : TypeReference<TransactionModelHandler>()
