/*
 * Produces a RestRedemptionRepository by having the container's Retrofit instance generate its
 * implementation. Retrofit requires RestRedemptionRepository to be an interface with annotated
 * methods.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.RestRedemptionRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

object RestRedemptionRepositoryProvider : (NoArgBindingKodein) -> RestRedemptionRepository {
    override fun invoke(kodein: NoArgBindingKodein): RestRedemptionRepository =
        kodein.instance<Retrofit>().create(RestRedemptionRepository::class.java)
}
