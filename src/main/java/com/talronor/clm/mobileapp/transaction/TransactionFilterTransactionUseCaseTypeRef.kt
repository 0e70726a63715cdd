/*
 * Type token for the TransactionUseCase that TransactionFilterBinding injects.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

class TransactionFilterTransactionUseCaseTypeRef: TypeReference<TransactionContract.TransactionUseCase>()
