/*
 * Type token for resolving the ClmAnalytics instance passed to DashboardPresenter.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class DashboardPresenterAnalyticsType : TypeReference<ClmAnalytics>()
