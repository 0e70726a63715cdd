/*
 * Kodein key for TransactionContract.TransactionSynchronizationInterval, passed seventh into
 * TransactionUseCase.
 */
package com.talronor.clm.mobileapp.transaction

import com.github.salomonbrys.kodein.TypeReference

class TransactionSynchronizationIntervalType : TypeReference<TransactionContract.TransactionSynchronizationInterval>()
