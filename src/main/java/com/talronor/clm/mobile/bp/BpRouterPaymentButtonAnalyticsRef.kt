package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type token resolving ClmAnalytics for the bottom menu's Payment button.
 */
class BpRouterPaymentButtonAnalyticsRef: TypeReference<ClmAnalytics>()
