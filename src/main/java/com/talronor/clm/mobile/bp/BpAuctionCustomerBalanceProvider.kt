/*
 * Kodein binding body that maps the member's main balance stream into auction customer balances,
 * pairing each emitted balance with a localized points label.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable

internal val bpAuctionCustomerBalanceProvider: NoArgBindingKodein.() -> Observable<AuctionContract.AuctionCustomerBalance> = {
    val memberUseCase: MemberContract.MemberUseCase = instance()
    memberUseCase.getMainBalance().map {
        // ActivityWrapper is resolved inside map, so it is looked up again on every emission.
        val activityWrapper: ActivityWrapper = instance()
        // With no attached activity the label becomes an empty string, but the balance still
        // passes through.
        val smilePoints = activityWrapper.activity?.getString(R.string.labels_common_smile_points) ?: ""
        AuctionContract.AuctionCustomerBalance(it.balance, smilePoints)
    }
}
