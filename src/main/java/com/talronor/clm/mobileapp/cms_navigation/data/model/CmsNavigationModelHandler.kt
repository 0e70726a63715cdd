/*
 * Binds the navigation interfaces to their Impl classes. It creates empty CmsNavigationImpl
 * instances, maps each interface to its Impl class, and acts as a Moshi adapter between interface
 * and Impl when reading and writing JSON.
 */
package com.talronor.clm.mobileapp.cms_navigation.data.model

import com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl
import com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CmsNavigationModelHandler : ModelHandler<CmsNavigation> {

    override fun instantiate(): CmsNavigation {
        return CmsNavigationImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(
            CmsNavigation::class.java to CmsNavigationImpl::class.java,
            CmsNavigationItem::class.java to CmsNavigationItemImpl::class.java
    )

    /**
     * Moshi first parses JSON into the Impl, and this returns it unchanged, typed as the
     * interface.
     */
    @FromJson
    fun toInterface(modelImpl: CmsNavigationImpl): CmsNavigation {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: CmsNavigation): CmsNavigationImpl {
        // Throws ClassCastException for any CmsNavigation that is not a CmsNavigationImpl.
        return modelIf as CmsNavigationImpl
    }
}
