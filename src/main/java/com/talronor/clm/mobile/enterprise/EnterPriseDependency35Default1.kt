/*
 * Kodein type token naming MemberContract.MemberUseCase for a binding or lookup.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.TypeReference

internal object EnterPriseDependency35Default1 : TypeReference<MemberContract.MemberUseCase>()
