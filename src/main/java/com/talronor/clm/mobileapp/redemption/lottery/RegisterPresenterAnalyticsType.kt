/*
 * Type token that the register presenter factory uses to look up its ClmAnalytics instance.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class RegisterPresenterAnalyticsType :
    TypeReference<ClmAnalytics>()
