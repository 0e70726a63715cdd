/*
 * Kodein key for ModelHandler of Transaction, the same type TransactionRepositoryModelHandlerType
 * captures.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerTransactionType: TypeReference<ModelHandler<Transaction>>()
