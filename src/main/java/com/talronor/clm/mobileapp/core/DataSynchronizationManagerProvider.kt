/*
 * Builds a DataSynchronizationManager by resolving a local repository and a scheduler applier from
 * the Kodein container, then passing them positionally in the order the constructor expects.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.synchronize.DataSynchronizationManager
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object DataSynchronizationManagerProvider : (NoArgBindingKodein) -> DataSynchronizationManager {
    override fun invoke(kodein: NoArgBindingKodein): DataSynchronizationManager =

    DataSynchronizationManager(
                kodein.instance<Architecture.LocalRepository>(),
                kodein.instance<Architecture.SchedulerApplier>(),
            )
}
