/*
 * Kodein type token for the Retrofit-declared RestMemberRepository service interface.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.RestMemberRepository
import com.github.salomonbrys.kodein.TypeReference

class RestMemberRepositoryType : TypeReference<RestMemberRepository>()
