/*
 * Captures the MemberContract.MemberRepository generic type as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

class MemberContractRepositoryType: TypeReference<MemberContract.MemberRepository>() {}
