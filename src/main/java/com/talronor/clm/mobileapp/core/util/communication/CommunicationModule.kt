package com.talronor.clm.mobileapp.core.util.communication

import android.content.Context

/**
 * A module that sets itself up with the application context when the main activity first starts.
 */
interface CommunicationModule {

    fun init(context: Context)
}
