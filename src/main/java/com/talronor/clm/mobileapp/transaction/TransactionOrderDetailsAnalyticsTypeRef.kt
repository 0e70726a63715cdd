/*
 * Kodein type token for resolving the ClmAnalytics instance given to the order details presenter.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.TypeReference

class TransactionOrderDetailsAnalyticsTypeRef: TypeReference<ClmAnalytics>()
