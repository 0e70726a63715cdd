/*
 * Type token that keeps the Transaction argument of ModelHandler<Transaction>, which type erasure
 * would otherwise lose.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerTransactionTypeRef : TypeReference<ModelHandler<Transaction>>()
