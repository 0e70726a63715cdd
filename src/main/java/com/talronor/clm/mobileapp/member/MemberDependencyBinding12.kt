package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

/**
 * Uses the same type as MemberContractRepositoryType, so both produce an equal key.
 */
class MemberDependencyBinding12: TypeReference<MemberContract.MemberRepository>() {}
