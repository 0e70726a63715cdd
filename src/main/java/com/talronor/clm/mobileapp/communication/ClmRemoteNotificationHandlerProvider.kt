/*
 * Builds a ClmRemoteNotificationHandlerImpl for Kodein provider bindings, which take no argument;
 * the image renderer comes from the container's no-argument binding rather than from a
 * Context-taking factory.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.fcm.ClmRemoteNotificationHandlerImpl
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object ClmRemoteNotificationHandlerProvider :
    (NoArgBindingKodein) -> ClmRemoteNotificationHandlerImpl {

    override fun invoke(provider: NoArgBindingKodein): ClmRemoteNotificationHandlerImpl =
        with(provider) {
            ClmRemoteNotificationHandlerImpl(
                imageRenderer = kodein.instance()
            )
        }
}
