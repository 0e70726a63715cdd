/*
 * Kodein provider body that takes the container's Retrofit instance and has it generate an
 * implementation of the BpRestMemberRepository interface.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.member.data.BpRestMemberRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

internal val bpRestMemberRepositoryProvider: NoArgBindingKodein.() -> BpRestMemberRepository = {
    instance<Retrofit>().create(BpRestMemberRepository::class.java)
}
