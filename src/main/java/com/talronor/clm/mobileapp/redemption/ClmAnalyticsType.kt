/*
 * Captures the ClmAnalytics type as a Kodein type token for bindings.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class ClmAnalyticsType: TypeReference<ClmAnalytics>()
