/*
 * Kodein factory binding that assembles a DefaultUiEventHandler for a given custom view. It first
 * resolves a UiEventResolver, passing that same view as the argument, then resolves the Router,
 * and hands both to the handler.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.presentation.error.DefaultUiEventHandler
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object DefaultUiEventHandlerFactory : (BindingKodein, Architecture.CustomView) -> DefaultUiEventHandler {
    override fun invoke(kodein: BindingKodein, customView: Architecture.CustomView): DefaultUiEventHandler {
        // The view is forwarded as the factory argument, so the resolver binding is built for this
        // exact view.
        val defaultUiEventResolver = kodein.with(customView).instance<Architecture.UiEventResolver>()
        val router = kodein.instance<Architecture.Router>()
        return DefaultUiEventHandler(defaultUiEventResolver, router)
    }
}
