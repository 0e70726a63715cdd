/*
 * Names TransactionSynchronizationIntervalConfig as a Kodein type reference used when binding or
 * retrieving that config.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.domain.synchronize.TransactionSynchronizationIntervalConfig
import com.github.salomonbrys.kodein.TypeReference

class TransactionSynchronizationIntervalConfigType: TypeReference<TransactionSynchronizationIntervalConfig>()
