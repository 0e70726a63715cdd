/*
 * Captures the ClmAnalytics type as a Kodein TypeReference for binding or retrieval.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class ClmAnalyticsReference : TypeReference<ClmAnalytics>()
