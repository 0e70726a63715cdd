/*
 * Type token that lets Kodein resolve the member repository binding by its generic type.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.TypeReference

class MemberRepositoryTypeRef : TypeReference<MemberContract.MemberRepository>()
