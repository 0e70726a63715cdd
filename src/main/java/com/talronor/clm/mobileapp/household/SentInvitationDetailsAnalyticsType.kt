/*
 * Kodein TypeReference that captures the full generic type ClmAnalytics.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class SentInvitationDetailsAnalyticsType : TypeReference<ClmAnalytics>()
