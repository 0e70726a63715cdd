/*
 * Bundles what the dashboard header renders. Only isAvatarDownload is mutable and defaults to
 * false, so it can change after construction.
 */
package com.talronor.clm.mobile.bp.dashboard.header

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.TierDataContract

data class HeaderDashboardModel (
    val customer: CustomerDetails,
    val tier: ClmOptional<TierDataContract.Tier>,
    val unreadMessageCount: Int,
    var isAvatarDownload: Boolean = false
)
