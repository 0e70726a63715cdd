/*
 * Kodein type token used to bind or resolve a ClmAnalytics instance.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class BpEkoClmAnalyticsTypeReference : TypeReference<ClmAnalytics>()
