/*
 * Starts the communication feature for an Android Context by first initialising the Firebase
 * notification handler and then registering that same handler as a callback with the CLM callbacks
 * handler.
 */
package com.talronor.clm.mobileapp.communication

import android.content.Context

import com.talronor.clm.mobileapp.communication.domain.FirebaseNotificationHandler
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.communication.CommunicationModule

class CommunicationModuleImpl(
    val firebaseNotificationHandler: FirebaseNotificationHandler,
    val clmIntentHandler: Architecture.CLMCallbacksHandler
) : CommunicationModule {

    override fun init(context: Context) {
        firebaseNotificationHandler.init(context)
        clmIntentHandler.addCallback(firebaseNotificationHandler)
    }
}
