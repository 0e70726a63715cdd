/*
 * Type token that lets Kodein resolve the ClmAnalytics binding by type.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class ClmAnalyticsTypeRef : TypeReference<ClmAnalytics>()
