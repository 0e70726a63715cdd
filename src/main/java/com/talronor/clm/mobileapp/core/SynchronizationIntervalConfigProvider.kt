/*
 * Returns a SynchronizationIntervalConfig built from the fixed literal 60000L without consulting
 * the container, so every call passes the same value.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.synchronize.SynchronizationIntervalConfig
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object SynchronizationIntervalConfigProvider : (NoArgBindingKodein) -> SynchronizationIntervalConfig {
    override fun invoke(kodein: NoArgBindingKodein): SynchronizationIntervalConfig =

    SynchronizationIntervalConfig(60000L)
}
