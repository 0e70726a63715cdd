/*
 * Type token for the ClmAnalytics binding handed to the walkthrough presenter.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class BpWalkthroughAnalyticsTypeRef : TypeReference<ClmAnalytics>()
