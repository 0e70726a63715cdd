/*
 * Turns a member balance into a Price whose amount is the balance and whose label is a string
 * resource read through an injected activity.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.redemption.reward.presentation.Price
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal class BalancePriceMapper(
    private val provider: NoArgBindingKodein
) : (MemberContract.Balance) -> Price {
    /**
     * The activity is looked up on every call, and when it is null the label becomes an empty
     * string.
     */
    override fun invoke(it: MemberContract.Balance) =
        Price(
            it.balance,
            provider.kodein
                .Instance(ActivityWrapperTypeReference(), null)
                .activity?.getString(R.string.labels_common_smile_points) ?: ""
        )
}
