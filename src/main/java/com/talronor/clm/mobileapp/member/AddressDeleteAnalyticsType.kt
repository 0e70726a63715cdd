/*
 * Kodein type token for the ClmAnalytics binding used in address deletion.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class AddressDeleteAnalyticsType : TypeReference<ClmAnalytics>()
