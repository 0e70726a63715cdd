/*
 * Type token for TransactionUseCase, the same type TransactionUseCaseTypeRef names.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

class OrdersTransactionUseCaseTypeRef : TypeReference<TransactionContract.TransactionUseCase>()
