/*
 * Captures the full type BpRestMemberRepository as a Kodein TypeReference, usable as a binding
 * key.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.member.data.BpRestMemberRepository
import com.github.salomonbrys.kodein.TypeReference

class BpRestMemberRepositoryTypeReference : TypeReference<BpRestMemberRepository>()
