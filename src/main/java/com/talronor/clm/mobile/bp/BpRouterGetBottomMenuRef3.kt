package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type token for a ClmAnalytics binding used by the bottom menu.
 */
class BpRouterGetBottomMenuRef3: TypeReference<ClmAnalytics>()
