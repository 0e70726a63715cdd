/*
 * Type token for the TransactionUseCase binding used by the search model.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

class TransactionUseCaseTypeRef : TypeReference<TransactionContract.TransactionUseCase>()
