/*
 * Streams the member's main balance as a Price, converting each emission with a BalanceToPrice
 * built from the same container.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.redemption.reward.presentation.Price
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable

internal object MainBalancePriceProvider : (NoArgBindingKodein) -> Observable<Price> {

    override fun invoke(provider: NoArgBindingKodein): Observable<Price> {
        val memberUseCase: MemberContract.MemberUseCase = provider.instance()
        return memberUseCase.getMainBalance().map {
            // A new mapper is created for each emission rather than once per subscription.
            val balanceToPriceMapper = BalanceToPrice(provider)
            balanceToPriceMapper(it)
        }
    }
}
