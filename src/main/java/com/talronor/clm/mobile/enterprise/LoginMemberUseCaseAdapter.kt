/*
 * Adapts the member use case to the login contract, narrowing fetched customer details to their
 * id.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.login.LoginContract
import com.talronor.clm.mobileapp.member.MemberContract

import io.reactivex.Single

class LoginMemberUseCaseAdapter(private val memberUseCase: MemberContract.MemberUseCase) : LoginContract.MemberUseCase {
    /**
     * Details are fetched without being saved, and errors reach the caller unchanged.
     */
    override fun fetchCustomerId(token: String): Single<Long> =
            memberUseCase.fetchCustomerDetailsWithoutSave(token).map(CustomerIdMapper)
}
