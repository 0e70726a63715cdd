/*
 * Captures the MemberContract.MemberUseCase generic type as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

class MemberContractUseCaseType: TypeReference<MemberContract.MemberUseCase>() {}
