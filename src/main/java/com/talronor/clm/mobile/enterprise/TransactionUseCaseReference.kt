/*
 * Kodein type token for TransactionUseCase, resolved by UpdateTransactionsProvider on each call.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.github.salomonbrys.kodein.TypeReference

class TransactionUseCaseReference : TypeReference<TransactionContract.TransactionUseCase>()
