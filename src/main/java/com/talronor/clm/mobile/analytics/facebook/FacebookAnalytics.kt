/*
 * Forwards analytics events and view names to a Facebook app-events logger created once per
 * instance from the given context. A view is logged as a parameterless event named after the view.
 */
package com.talronor.clm.mobile.analytics.facebook

import android.content.Context
import android.os.Bundle
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.facebook.appevents.AppEventsLogger

class FacebookAnalytics constructor(context: Context) : ClmAnalytics {

    private val logger = AppEventsLogger.newLogger(context)

    override fun logEvent(eventName: String, eventParameters: Bundle?) {
        logger.logEvent(eventName, eventParameters)
    }

    override fun logView(viewName: String) {
        logger.logEvent(viewName)
    }
}
