/*
 * Kodein type token naming the ClmAnalytics binding for enrollment lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class BpEnrollAnalyticsTypeRef : TypeReference<ClmAnalytics>()
