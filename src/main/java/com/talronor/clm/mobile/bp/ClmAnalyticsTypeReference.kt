/*
 * Type token under which the root presenter requests the ClmAnalytics binding.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

internal class ClmAnalyticsTypeReference: TypeReference<ClmAnalytics>()
