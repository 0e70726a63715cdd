/*
 * Type token for the TransactionUseCase that TransactionFilterProviderBinding injects.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

class TransactionFilterProviderTransactionUseCaseTypeRef :
    TypeReference<TransactionContract.TransactionUseCase>()
