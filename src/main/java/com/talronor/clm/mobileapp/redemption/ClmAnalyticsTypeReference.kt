/*
 * Gives Kodein the ClmAnalytics type key, used when RewardCommentPresenterFactory fetches
 * analytics.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class ClmAnalyticsTypeReference : TypeReference<ClmAnalytics>()
