/*
 * Creates the RestMemberRepository API client from the Retrofit instance held in the Kodein
 * container.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.RestMemberRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

object RestMemberRepositoryProvider : (NoArgBindingKodein) -> RestMemberRepository {
    override fun invoke(provider: NoArgBindingKodein): RestMemberRepository = provider.run {
        // Retrofit.create accepts only an interface, and it returns a proxy that turns each
        // annotated method into an HTTP call.
        instance<Retrofit>().create(RestMemberRepository::class.java)
    }
}
