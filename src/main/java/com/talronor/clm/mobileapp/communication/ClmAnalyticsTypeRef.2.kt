package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

/**
 * Captures the full generic type so Kodein can bind and retrieve ClmAnalytics.
 */
class ClmAnalyticsTypeRef : TypeReference<ClmAnalytics>()
