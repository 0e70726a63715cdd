/*
 * Kodein no-argument provider whose invoke creates a new FirebaseNotificationHandler on each call
 * and reads nothing from the container.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.domain.FirebaseNotificationHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein


internal object FirebaseNotificationHandlerProvider : Function1<NoArgBindingKodein, FirebaseNotificationHandler> {
    override fun invoke(kodein: NoArgBindingKodein) = FirebaseNotificationHandler()
}
