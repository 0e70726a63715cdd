/*
 * Creates the route handler for location search results around the router taken from the
 * container. A new handler is made for each lookup.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.location.BpLocationSearchComponentRouteHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object BpLocationSearchRouteHandlerProvider : (NoArgBindingKodein) -> BpLocationSearchComponentRouteHandler {
    override fun invoke(kodein: NoArgBindingKodein) = BpLocationSearchComponentRouteHandler(
        router = kodein.instance()
    )
}
