/*
 * Type token for the member use case looked up by the edit customer factory.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.TypeReference

class EditCustomerMemberUseCaseType : TypeReference<MemberContract.MemberUseCase>()
