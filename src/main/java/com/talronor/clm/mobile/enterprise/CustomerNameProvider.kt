/*
 * Maps each customer emitted by the member use case, resolved from Kodein, to a reward customer
 * name built from the customer's email address.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

import io.reactivex.Observable

object CustomerNameProvider {

    operator fun invoke(provider: NoArgBindingKodein): Observable<RewardContract.CustomerName> {
        // A null value, address or email gives an empty string, so the emission is not dropped.
        return provider.instance<MemberContract.MemberUseCase>().getCustomer()
            .map { RewardContract.CustomerName(it.value?.address?.email ?: "") }
    }

}
