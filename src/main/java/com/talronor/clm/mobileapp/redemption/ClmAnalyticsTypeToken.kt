/*
 * Type token through which RewardDetailsPresenterFactory fetches the ClmAnalytics instance for the
 * presenter.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

internal class ClmAnalyticsTypeToken : TypeReference<ClmAnalytics>()
