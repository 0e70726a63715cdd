/*
 * Holds the header's data: customer details, an optional tier and a mutable flag that defaults to
 * false.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.TierDataContract

data class HeaderDashboardModel (
        val customer: CustomerDetails,
        val tier: ClmOptional<TierDataContract.Tier>,
        var isAvatarDownload: Boolean = false
)
