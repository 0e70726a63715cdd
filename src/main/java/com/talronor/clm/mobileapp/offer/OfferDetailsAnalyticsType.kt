/*
 * Kodein type token for ClmAnalytics, resolved as the offer details presenter's analytics.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsAnalyticsType: TypeReference<ClmAnalytics>()
