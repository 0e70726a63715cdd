/*
 * Resolves the balance use case from the Kodein container and returns its balance stream converted
 * by BalancesMapper.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Observable

object BalancesBinding : (NoArgBindingKodein) -> Observable<List<MemberContract.MemberBalance>> {
    override fun invoke(it: NoArgBindingKodein): Observable<List<MemberContract.MemberBalance>> {
        val useCase = it.kodein.Instance(BalancesUseCaseType(), null)
        // Each emitted list is mapped separately, and errors pass through unchanged.
        return useCase.getBalances().map(BalancesMapper)
    }
}
