/*
 * Supplies a fixed synchronization interval: getInterval returns the time given at construction,
 * unchanged.
 */
package com.talronor.clm.mobileapp.transaction.domain.synchronize

import com.talronor.clm.mobileapp.transaction.TransactionContract

class TransactionSynchronizationIntervalConfig(val time: Long) : TransactionContract.TransactionSynchronizationInterval {

    override fun getInterval(): Long {
        return time
    }
}
