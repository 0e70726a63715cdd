/*
 * Gives Kodein the ClmAnalytics type as a TypeReference token for lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class BpRouterDashboardAnalyticsRef: TypeReference<ClmAnalytics>()
