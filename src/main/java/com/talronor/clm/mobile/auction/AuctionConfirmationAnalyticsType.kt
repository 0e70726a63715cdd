/*
 * Kodein type token whose subclass captures ClmAnalytics, letting bindings be keyed by that type.
 */
package com.talronor.clm.mobile.auction

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class AuctionConfirmationAnalyticsType : TypeReference<ClmAnalytics>() {}
