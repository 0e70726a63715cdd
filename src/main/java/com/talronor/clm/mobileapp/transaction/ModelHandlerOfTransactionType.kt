/*
 * Names ModelHandler parameterised with Transaction as a Kodein type reference, keeping the
 * generic argument at runtime.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerOfTransactionType : TypeReference<ModelHandler<Transaction>>()
