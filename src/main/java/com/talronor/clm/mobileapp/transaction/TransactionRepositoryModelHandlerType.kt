/*
 * Kodein key for ModelHandler of Transaction, passed last into TransactionRepository;
 * ModelHandlerTransactionType captures the same type.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.github.salomonbrys.kodein.TypeReference

class TransactionRepositoryModelHandlerType: TypeReference<ModelHandler<Transaction>>()
