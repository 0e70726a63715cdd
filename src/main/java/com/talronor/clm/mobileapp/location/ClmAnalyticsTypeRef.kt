/*
 * Gives Kodein a runtime type key for ClmAnalytics through this TypeReference subclass.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class ClmAnalyticsTypeRef : TypeReference<ClmAnalytics>() {}
