/*
 * Supplies TierRestRepository by asking the container's Retrofit to generate an implementation of
 * that interface.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.TierRestRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

internal object TierRestRepositoryProvider : (NoArgBindingKodein) -> TierRestRepository {
    override fun invoke(provider: NoArgBindingKodein): TierRestRepository = with(provider) {
        // Retrofit.create only accepts interfaces, and a Retrofit binding must exist in the
        // container.
        instance<Retrofit>().create(TierRestRepository::class.java)
    }
}
