/*
 * Kodein type token for ClmAnalytics, resolved without an argument by the details presenter
 * provider.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class AddressDetailsAnalyticsType : TypeReference<ClmAnalytics>()
