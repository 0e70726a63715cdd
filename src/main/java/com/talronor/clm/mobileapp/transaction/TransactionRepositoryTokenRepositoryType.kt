/*
 * Kodein key for Architecture.TokenRepository, fetched as TransactionRepository's third argument.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class TransactionRepositoryTokenRepositoryType: TypeReference<Architecture.TokenRepository>()
