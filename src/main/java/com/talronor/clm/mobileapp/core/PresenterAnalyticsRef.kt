/*
 * Type token for resolving the ClmAnalytics binding that presenters receive.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class PresenterAnalyticsRef : TypeReference<ClmAnalytics>()
