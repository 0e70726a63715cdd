/*
 * Ties the ClickAndCollectProductCategory interface to ClickAndCollectProductCategoryImpl, for
 * creating instances and for Moshi JSON conversion. When reading, Moshi builds the implementation
 * class and the @FromJson adapter hands it out as the interface. When writing, the @ToJson adapter
 * casts the interface back, so Moshi serializes the concrete class.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model.handlers

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProductCategory
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductCategoryImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ClickAndCollectProductCategoryModelHandler : ModelHandler<ClickAndCollectProductCategory> {

    override fun instantiate(): ClickAndCollectProductCategory = ClickAndCollectProductCategoryImpl()

    /**
     * The only pair tells anything that resolves the category interface to build
     * ClickAndCollectProductCategoryImpl.
     */
    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
                ClickAndCollectProductCategory::class.java to ClickAndCollectProductCategoryImpl::class.java
        )
    }

    @FromJson
    fun toInterface(modelImpl: ClickAndCollectProductCategoryImpl): ClickAndCollectProductCategory = modelImpl

    @ToJson
    fun toImplementation(modelInterface: ClickAndCollectProductCategory): ClickAndCollectProductCategoryImpl {
        // The cast throws ClassCastException for any other implementation of the interface, so
        // only objects built by instantiate or by JSON parsing can be written.
        return modelInterface as ClickAndCollectProductCategoryImpl
    }
}
