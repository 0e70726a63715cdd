/*
 * Provides the main balance as a stream of Price values by taking it from the member use case and
 * mapping each emitted balance through BalancePriceMapper.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.reward.presentation.Price
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

internal object BpMainBalanceBinding : (NoArgBindingKodein) -> Observable<Price> {
    override fun invoke(provider: NoArgBindingKodein): Observable<Price> =
        provider.kodein.Instance(MemberUseCaseTypeReference(), null)
            .getMainBalance()
            .map(BalancePriceMapper(provider))
}
