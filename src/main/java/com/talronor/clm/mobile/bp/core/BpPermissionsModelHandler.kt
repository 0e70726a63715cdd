/*
 * Binds the Permissions interface to BpPermissionsImpl. Both instantiate and the class mapping
 * yield the implementation, and the Moshi adapters read JSON as BpPermissionsImpl. Writing a
 * Permissions that is not a BpPermissionsImpl throws ClassCastException at the cast.
 */
package com.talronor.clm.mobile.bp.core

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BpPermissionsModelHandler : ModelHandler<Permissions> {

    override fun instantiate(): Permissions {
        return BpPermissionsImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(Permissions::class.java to BpPermissionsImpl::class.java)
    }

    @FromJson
    fun toInterface(modelImpl: BpPermissionsImpl): Permissions {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: Permissions): BpPermissionsImpl {
        return modelIf as BpPermissionsImpl
    }
}
