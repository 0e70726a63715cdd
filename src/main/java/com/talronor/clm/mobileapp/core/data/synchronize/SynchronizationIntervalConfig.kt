/*
 * Supplies the synchronization interval, which is five minutes in milliseconds unless another
 * value is passed.
 */
package com.talronor.clm.mobileapp.core.data.synchronize

import com.talronor.clm.mobileapp.core.DataSynchronizationContract

class SynchronizationIntervalConfig(val time: Long = 5 * 60 * 1000L) : DataSynchronizationContract.SynchronizationInterval {

    override fun getInterval(): Long {
        return time
    }
}
