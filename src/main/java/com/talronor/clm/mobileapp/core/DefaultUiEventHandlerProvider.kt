/*
 * Kodein no-argument binding that assembles a DefaultUiEventHandler without any view. On each
 * invoke it pairs the UiEventResolver registered under MockUiEventResolver.TAG with the untagged
 * Router.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.presentation.error.DefaultUiEventHandler
import com.talronor.clm.mobileapp.core.presentation.error.MockUiEventResolver
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object DefaultUiEventHandlerProvider : (NoArgBindingKodein) -> DefaultUiEventHandler {
    override fun invoke(kodein: NoArgBindingKodein): DefaultUiEventHandler {
        // No custom view is available here, so the tag selects the mock resolver binding instead
        // of the view-keyed resolver.
        val defaultUiEventResolver = kodein.instance<Architecture.UiEventResolver>(MockUiEventResolver.TAG)
        val router = kodein.instance<Architecture.Router>()
        return DefaultUiEventHandler(defaultUiEventResolver, router)
    }
}
