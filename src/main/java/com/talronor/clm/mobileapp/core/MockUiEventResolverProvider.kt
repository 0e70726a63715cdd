/*
 * Kodein no-argument binding that creates a new MockUiEventResolver on each invoke and needs
 * nothing from the container.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.presentation.error.MockUiEventResolver
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object MockUiEventResolverProvider : (NoArgBindingKodein) -> MockUiEventResolver {
    override fun invoke(bindingKodein: NoArgBindingKodein): MockUiEventResolver =
            MockUiEventResolver()
}
