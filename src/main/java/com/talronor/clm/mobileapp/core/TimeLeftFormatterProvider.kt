/*
 * Kodein provider that creates a new TimeLeftFormatterImpl each time it is invoked and takes no
 * dependencies from the container.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.time.TimeLeftFormatterImpl
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

 internal object TimeLeftFormatterProvider : (NoArgBindingKodein) -> TimeLeftFormatterImpl {
    override fun invoke(binding: NoArgBindingKodein): TimeLeftFormatterImpl {
        return TimeLeftFormatterImpl()
    }
}
