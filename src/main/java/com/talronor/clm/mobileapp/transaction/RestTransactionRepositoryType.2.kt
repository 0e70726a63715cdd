package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.data.RestTransactionRepository
import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type token so the generic binding for RestTransactionRepository survives erasure.
 */
class RestTransactionRepositoryType : TypeReference<RestTransactionRepository>()
