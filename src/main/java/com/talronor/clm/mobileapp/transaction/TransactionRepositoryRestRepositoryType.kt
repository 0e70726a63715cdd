/*
 * Kodein key for RestTransactionRepository, fetched as TransactionRepository's second argument.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.data.RestTransactionRepository
import com.github.salomonbrys.kodein.TypeReference

class TransactionRepositoryRestRepositoryType: TypeReference<RestTransactionRepository>()
