package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type token resolving ClmAnalytics for bottom menu routing by type.
 */
class BpRouterBottomMenuRef5: TypeReference<ClmAnalytics>()
