/*
 * Pairs the Permissions interface with PermissionsImpl, returning fresh implementation objects and
 * giving Moshi adapters that convert between the two types in each direction.
 */
package com.talronor.clm.mobileapp.core.data.model.handlers

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.talronor.clm.mobileapp.core.data.model.realm.PermissionsImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PermissionsModelHandler : ModelHandler<Permissions>  {
    override fun instantiate(): Permissions {
        return PermissionsImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
            Pair(Permissions::class.java, PermissionsImpl::class.java)
        )
    }

    @FromJson
    fun toInterface(modelImpl: PermissionsImpl): Permissions = modelImpl

    /**
     * This is an unchecked downcast, so serialization works only for PermissionsImpl objects and
     * any other Permissions throws ClassCastException.
     */
    @ToJson
    fun toImplementation(modelIf: Permissions) = modelIf as PermissionsImpl
}
