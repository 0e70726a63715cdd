/*
 * Kodein key for Architecture.LocalRepository, fetched as TransactionRepository's first argument.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class TransactionRepositoryLocalRepositoryType: TypeReference<Architecture.LocalRepository>()
