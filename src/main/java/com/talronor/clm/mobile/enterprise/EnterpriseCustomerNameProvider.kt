/*
 * Turns the member's customer stream into a first-name, last-name pair for display.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable

internal object EnterpriseCustomerNameProvider : (NoArgBindingKodein) -> Observable<Pair<String?, String?>> {

    override fun invoke(provider: NoArgBindingKodein): Observable<Pair<String?, String?>> {
        val member: MemberContract.MemberUseCase = provider.instance()
        // When the emitted wrapper holds no customer, both halves of the pair are null rather than
        // the emission being dropped.
        return member.getCustomer().map { Pair(it.value?.firstName, it.value?.lastName) }
    }
}
