/*
 * Maps the CmsPages interface to its Realm implementation and bridges the two for Moshi. JSON is
 * parsed into CmsPagesImpl and handed out as the interface; serialization goes back by casting.
 */
package com.talronor.clm.mobileapp.cms_pages.data.model

import com.talronor.clm.mobileapp.cms_pages.data.model.realm.CmsPagesImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CmsPagesModelHandler: ModelHandler<CmsPages> {
    override fun instantiate(): CmsPages = CmsPagesImpl()
    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(CmsPages::class.java to CmsPagesImpl::class.java)
    }

    @FromJson
    fun toInterface(modelImpl: CmsPagesImpl): CmsPages {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: CmsPages): CmsPagesImpl {
        // Only CmsPagesImpl instances can be serialized here; any other CmsPages implementation
        // makes this cast throw.
        return modelIf as CmsPagesImpl
    }
}
