/*
 * An analytics sink that can also take other sinks to register.
 */
package com.talronor.clm.mobileapp.core.domain.analytics

interface AnalyticsManager: ClmAnalytics {
    fun registerAnalytic(analytic: ClmAnalytics) {}
}
