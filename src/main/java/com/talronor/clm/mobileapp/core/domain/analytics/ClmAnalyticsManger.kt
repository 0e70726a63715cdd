/*
 * Forwards every analytics call to each registered sink, in the order the sinks were registered.
 * registerAnalytic replaces the list with a new one that includes the added sink. Each logging
 * method passes its arguments on unchanged, so nothing is logged until a sink is registered.
 */
package com.talronor.clm.mobileapp.core.domain.analytics

import android.os.Bundle

class ClmAnalyticsManger: AnalyticsManager {

    /**
     * Reassigned, not mutated, so a forEach already running keeps iterating its own list; a sink
     * registered twice gets each call twice.
     */
    var analytics:List<ClmAnalytics> = emptyList()

    override fun registerAnalytic(analytic: ClmAnalytics) {
        analytics = analytics.plus(analytic)
    }

    override fun logEvent(eventName: String, eventParameters: Bundle?) {
        analytics.forEach { it.logEvent(eventName, eventParameters) }
    }

    /**
     * Called without itemId, this still receives "EMPTY", because defaults come from the interface
     * declaration.
     */
    override fun logEvent(
        eventName: String,
        itemId: String?,
        content: String?,
        contentType: ClmAnalytics.ClmAnalyticsContentType?
    ) {
        analytics.forEach { it.logEvent(eventName, itemId, content, contentType) }
    }

    override fun logScreenShowEvent(
        itemId: String?, content: String?, contentType: ClmAnalytics.ClmAnalyticsContentType?
    ) {
        analytics.forEach { it.logScreenShowEvent(itemId, content, contentType) }
    }

    override fun logScreenHideEvent(
        itemId: String?, content: String?, contentType: ClmAnalytics.ClmAnalyticsContentType?
    ) {
        analytics.forEach { it.logScreenHideEvent(itemId, content, contentType) }
    }

    override fun logButtonClickEvent(
        itemId: String?, content: String?, contentType: ClmAnalytics.ClmAnalyticsContentType?
    ) {
        analytics.forEach { it.logButtonClickEvent(itemId, content, contentType) }
    }

    override fun logView(viewName: String) {
        analytics.forEach { it.logView(viewName) }
    }

    override fun logView(viewName: String, overrideClassName: String?) {
        analytics.forEach { it.logView(viewName, overrideClassName) }
    }
}
