package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

/**
 * Captures the generic type so Kodein can bind ClmAnalytics.
 */
class ClmAnalyticsTypeReference: TypeReference<ClmAnalytics>()
