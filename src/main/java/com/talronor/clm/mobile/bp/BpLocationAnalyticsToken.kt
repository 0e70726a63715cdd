/*
 * Kodein type token that identifies ClmAnalytics for binding or lookup.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class BpLocationAnalyticsToken: TypeReference<ClmAnalytics>()
