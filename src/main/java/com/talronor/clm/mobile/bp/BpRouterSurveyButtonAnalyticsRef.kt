package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type token for a ClmAnalytics binding used by the more menu's Survey button.
 */
class BpRouterSurveyButtonAnalyticsRef: TypeReference<ClmAnalytics>()
