/*
 * Kodein key capturing the presentation TransactionFilter type for binding and lookup.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.presentation.TransactionFilter
import com.github.salomonbrys.kodein.TypeReference

class TransactionFilterType: TypeReference<TransactionFilter>()
