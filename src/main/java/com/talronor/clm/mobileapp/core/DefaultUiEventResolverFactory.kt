/*
 * Kodein factory binding that wraps the supplied custom view in a new DefaultUiEventResolver and
 * never consults the container.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.presentation.error.DefaultUiEventResolver
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object DefaultUiEventResolverFactory : (BindingKodein, Architecture.CustomView) -> DefaultUiEventResolver {
    override fun invoke(bindingKodein: BindingKodein, customView: Architecture.CustomView): DefaultUiEventResolver =
            DefaultUiEventResolver(customView)
}
