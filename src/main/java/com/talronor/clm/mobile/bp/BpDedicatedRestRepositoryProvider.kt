/*
 * Supplies the REST repository by having the container's Retrofit instance generate an
 * implementation of the BpDedicatedRestRepository interface, sharing that Retrofit's
 * configuration.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.dedicated.data.BpDedicatedRestRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

internal object BpDedicatedRestRepositoryProvider : (NoArgBindingKodein) -> BpDedicatedRestRepository {
    override fun invoke(kodein: NoArgBindingKodein): BpDedicatedRestRepository =
        kodein.instance<Retrofit>().create(BpDedicatedRestRepository::class.java)
}
