/*
 * Type token for the member use case requested by the login binding.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.TypeReference

class MemberUseCaseForLoginType : TypeReference<MemberContract.MemberUseCase>()
