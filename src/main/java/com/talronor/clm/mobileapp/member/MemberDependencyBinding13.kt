/*
 * Captures the concrete RestMemberRepository type, not an interface, as a Kodein key.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.RestMemberRepository
import com.github.salomonbrys.kodein.TypeReference

class MemberDependencyBinding13: TypeReference<RestMemberRepository>() {}
