/*
 * Gives Kodein a type token for resolving the ClmAnalytics dependency.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

internal class ClmAnalyticsTypeRef : TypeReference<ClmAnalytics>()
