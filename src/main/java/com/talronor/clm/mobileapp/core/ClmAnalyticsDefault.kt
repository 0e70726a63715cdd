package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics

// Relies on the interface's default implementation for every method.
internal class ClmAnalyticsDefault : ClmAnalytics
