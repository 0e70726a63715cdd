/*
 * Supplies a TransactionSynchronizationIntervalConfig built from the fixed value 300000L. It reads
 * no other binding, so changing the interval means changing this literal, and every invocation
 * yields the same value.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.domain.synchronize.TransactionSynchronizationIntervalConfig
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object TransactionSynchronizationIntervalConfigProvider: (NoArgBindingKodein) -> TransactionSynchronizationIntervalConfig {
    override fun invoke(bindingKodein: NoArgBindingKodein) = bindingKodein.run {
        TransactionSynchronizationIntervalConfig(300000L)
    }

}
