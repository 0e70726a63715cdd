/*
 * Holds the member header menu state: customer details, points, current and next tier, balances,
 * and the isShowMore and isRefreshToken flags.
 */
package com.talronor.clm.mobileapp.member.presentation.headermoremenu

import com.talronor.clm.mobileapp.core.PureFabricationContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.TierDataContract

/**
 * Points default to "0" and isRefreshToken to false; every field except points is a mutable var.
 */
data class HeaderMoreMenuModel(
    var customer: CustomerDetails,
    val points: PureFabricationContract.CLMPoints = PureFabricationContract.CLMPoints("0"),
    var customtier: TierDataContract.Tier?,
    var nextTier: TierDataContract.Tier?,
    var isShowMore: Boolean,
    var balances: List<MemberContract.MemberBalance>,
    var isRefreshToken: Boolean=false
)
