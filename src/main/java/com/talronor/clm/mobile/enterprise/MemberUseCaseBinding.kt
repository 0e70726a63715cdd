/*
 * Resolves the member use case and exposes it to login only through LoginMemberUseCaseAdapter,
 * whose single operation is fetching a customer id.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object MemberUseCaseBinding : (NoArgBindingKodein) -> LoginMemberUseCaseAdapter {
    override fun invoke(it: NoArgBindingKodein): LoginMemberUseCaseAdapter {
        val useCase : MemberContract.MemberUseCase = it.kodein.Instance(MemberUseCaseForLoginType(), null)
        return LoginMemberUseCaseAdapter(useCase)
    }
}
