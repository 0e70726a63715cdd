/*
 * Supplies the auction screen's customer balance: each main-balance emission from the member use
 * case becomes an AuctionCustomerBalance carrying the amount and the points-sign label.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable

internal object EnterpriseAuctionBalanceProvider : (NoArgBindingKodein) -> Observable<AuctionContract.AuctionCustomerBalance> {

    override fun invoke(provider: NoArgBindingKodein): Observable<AuctionContract.AuctionCustomerBalance> {
        val memberUseCase: MemberContract.MemberUseCase = provider.instance()
        return memberUseCase.getMainBalance().map {
            // Resolved inside map, so each emission reads the activity attached at that moment; if
            // none is attached, the label falls back to empty.
            val activity: ActivityWrapper = provider.instance()
            AuctionContract.AuctionCustomerBalance(it.balance, activity.activity?.getString(R.string.labels_cma_core_common_points_sign).orEmpty())
        }
    }
}
