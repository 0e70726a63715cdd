/*
 * Kodein binding function that constructs a new DefaultRouter, exposed as Architecture.Router, on
 * each call.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object RouterProvider : (NoArgBindingKodein) -> Architecture.Router {
    override fun invoke(kodein: NoArgBindingKodein) = DefaultRouter()
}
