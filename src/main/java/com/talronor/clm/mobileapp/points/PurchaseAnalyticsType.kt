/*
 * Kodein type token that selects the ClmAnalytics binding for the purchase presenter.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

internal class PurchaseAnalyticsType : TypeReference<ClmAnalytics>()
