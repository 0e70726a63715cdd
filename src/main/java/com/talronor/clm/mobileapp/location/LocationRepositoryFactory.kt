/*
 * Assembles LocationRepository from four dependencies resolved through Kodein: the local
 * repository, the location REST repository, the token repository and the location model handler.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.data.repository.LocationRepository
import com.talronor.clm.mobileapp.location.data.repository.LocationRestRepository
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LocationRepositoryFactory : (NoArgBindingKodein) -> LocationRepository {
    override fun invoke(it: NoArgBindingKodein): LocationRepository {
        val kodein = it.kodein
        // Arguments are passed positionally, so reordering the constructor parameters means
        // reordering these lookups; the ModelHandler<Location> comes from whatever binding serves
        // that generic type.
        return LocationRepository(kodein.Instance(object : TypeReference<Architecture.LocalRepository>() { }, null), kodein.Instance(object : TypeReference<LocationRestRepository>() { }, null), kodein.Instance(object : TypeReference<Architecture.TokenRepository>() { }, null), kodein.Instance(object : TypeReference<ModelHandler<Location>>() { }, null))
    }
}
