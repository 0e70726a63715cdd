/*
 * A CommunicationModule singleton whose init ignores its context.
 */
package com.talronor.clm.mobileapp.core.util.communication

import android.content.Context

object MockCommunicationModule : CommunicationModule {

    override fun init(context: Context) {}

}
