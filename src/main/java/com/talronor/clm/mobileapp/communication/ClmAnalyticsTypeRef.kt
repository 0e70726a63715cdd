/*
 * Type token that lets Kodein resolve the ClmAnalytics binding by its type.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

internal class ClmAnalyticsTypeRef : TypeReference<ClmAnalytics>()
