/*
 * Builds the communication module by resolving its two collaborators from the container and
 * passing them by name to the constructor.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.communication.CommunicationModuleImpl
import com.talronor.clm.mobileapp.communication.domain.FirebaseNotificationHandler
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object EnterpriseCommunicationModuleProvider :
    (NoArgBindingKodein) -> CommunicationModuleImpl {

    override fun invoke(singleton: NoArgBindingKodein): CommunicationModuleImpl {
        val notificationHandler:FirebaseNotificationHandler = singleton.instance()
        val callbacksHandler: Architecture.CLMCallbacksHandler = singleton.instance()
        // The callbacks handler fills the clmIntentHandler slot; both dependencies must already be
        // bound, or resolution fails before the module is built.
        return CommunicationModuleImpl(
                firebaseNotificationHandler = notificationHandler,
                clmIntentHandler = callbacksHandler
        )
    }
}
