/*
 * Supplies LocationRestRepository as a Retrofit-generated implementation. It uses the untagged
 * Retrofit binding, not the Google Directions one.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.data.repository.LocationRestRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object LocationRestRepositoryProvider : Function1<NoArgBindingKodein, LocationRestRepository>{
    override fun invoke(provider: NoArgBindingKodein): LocationRestRepository {
        return provider.kodein.Instance(RetrofitTypeRef()).create(LocationRestRepository::class.java)
    }
}
