/*
 * Gives Kodein the ClmAnalyticsManger type as a TypeReference token for lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsManger
import com.github.salomonbrys.kodein.TypeReference

class BpClmAnalyticsMangerRef: TypeReference<ClmAnalyticsManger>()
