/*
 * Captures ClmAnalytics as a Kodein type, used for the won presenter's analytics.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class WonAnalyticsTypeRef : TypeReference<ClmAnalytics>()
