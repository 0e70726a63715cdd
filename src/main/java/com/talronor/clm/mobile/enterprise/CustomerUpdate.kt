/*
 * Requests a customer update from the member use case, resolved from Kodein on each call.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

import io.reactivex.Completable

object CustomerUpdate {

    operator fun invoke(provider: NoArgBindingKodein): Completable {
        // Every call passes forceUpdate as true.
        return provider.instance<MemberContract.MemberUseCase>().updateCustomer(forceUpdate = true)
    }

}
