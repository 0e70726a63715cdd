/*
 * Kodein key for RestTransactionRepository, the same type TransactionRepositoryRestRepositoryType
 * captures for TransactionRepositoryProvider.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.data.RestTransactionRepository
import com.github.salomonbrys.kodein.TypeReference

class RestTransactionRepositoryType: TypeReference<RestTransactionRepository>()
