/*
 * Type token letting Kodein bind or look up FirebaseNotificationHandler; subclassing keeps the
 * generic argument at runtime.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.domain.FirebaseNotificationHandler
import com.github.salomonbrys.kodein.TypeReference

class FirebaseNotificationHandlerType : TypeReference<FirebaseNotificationHandler>()
