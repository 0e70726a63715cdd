/*
 * Converts a member balance into a reward Price, taking the points sign label from the current
 * activity's resources so the amount carries the app's points symbol.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.redemption.reward.presentation.Price
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

class BalanceToPrice(private val provider: NoArgBindingKodein) : (MemberContract.Balance) -> Price {

    override fun invoke(it: MemberContract.Balance): Price {

        val balance = it.balance
        // The wrapper is resolved on every call, so the activity current at conversion time is the
        // one used.
        val activityWrapper = provider.kodein.Instance(ActivityWrapperTypeRef(), null)
        val context = activityWrapper.activity

        // With no activity available the symbol falls back to an empty string, and the Price still
        // carries the raw balance.
        val currency = context?.getString(R.string.labels_cma_core_common_points_sign) ?: ""

        return Price(value = balance, currencySymbol = currency)
    }
}
