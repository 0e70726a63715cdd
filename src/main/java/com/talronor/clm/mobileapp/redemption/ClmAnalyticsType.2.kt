package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type key for the analytics binding lookup.
 */
class ClmAnalyticsType : TypeReference<ClmAnalytics>()
