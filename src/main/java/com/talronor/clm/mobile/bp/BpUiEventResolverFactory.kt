/*
 * Creates a BpUiEventResolver for one custom view, combining the view passed in as the factory
 * argument with one further dependency resolved from Kodein by type.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.core.error.BpUiEventResolver
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance

internal object BpUiEventResolverFactory : (BindingKodein, Architecture.CustomView) -> BpUiEventResolver {
    override fun invoke(kodein: BindingKodein, view: Architecture.CustomView): BpUiEventResolver =
        BpUiEventResolver(view, kodein.instance())
}
