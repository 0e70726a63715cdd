/*
 * Kodein key for TransactionContract.TransactionRepository, which TransactionUseCaseProvider
 * fetches third.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

class TransactionRepositoryContractType: TypeReference<TransactionContract.TransactionRepository>()
