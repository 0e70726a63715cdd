/*
 * Kodein provider that builds the router's back handler by resolving the current ActivityWrapper
 * from the container and handing back its activity.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.BaseRouter
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BackHandlerProvider: (NoArgBindingKodein) -> BaseRouter.BackHandler {
    /**
     * The wrapped activity must implement BaseRouter.BackHandler, or the cast throws
     * ClassCastException.
     */
    override fun invoke(binding: NoArgBindingKodein): BaseRouter.BackHandler {
        // The current activity itself handles back navigation
        return (binding.kodein.Instance(
            object: TypeReference<ActivityWrapper>() {}, null).activity as BaseRouter.BackHandler
        )
    }
}
