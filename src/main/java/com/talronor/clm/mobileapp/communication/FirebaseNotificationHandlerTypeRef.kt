/*
 * Gives Kodein a runtime type token for FirebaseNotificationHandler bindings in the communication
 * module's container.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.domain.FirebaseNotificationHandler
import com.github.salomonbrys.kodein.TypeReference

class FirebaseNotificationHandlerTypeRef : TypeReference<FirebaseNotificationHandler>()
