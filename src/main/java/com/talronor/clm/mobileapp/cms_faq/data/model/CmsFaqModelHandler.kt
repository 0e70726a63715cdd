/*
 * Maps the FAQ category and entry interfaces to their Realm classes, creates empty categories, and
 * lets Moshi read and write categories through the concrete class.
 */
package com.talronor.clm.mobileapp.cms_faq.data.model

import com.talronor.clm.mobileapp.cms_faq.data.model.realm.CmsFaqCategoryImpl
import com.talronor.clm.mobileapp.cms_faq.data.model.realm.CmsFaqImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CmsFaqModelHandler : ModelHandler<CmsFaqCategory> {
    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
                CmsFaqCategory::class.java to CmsFaqCategoryImpl::class.java,
                CmsFaq::class.java to CmsFaqImpl::class.java
        )
    }

    override fun instantiate(): CmsFaqCategory {
        return CmsFaqCategoryImpl()
    }

    /**
     * Moshi first parses the JSON into a CmsFaqCategoryImpl, then this returns that same object
     * typed as the interface.
     */
    @FromJson
    fun toInterface(modelImpl: CmsFaqCategoryImpl): CmsFaqCategory {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: CmsFaqCategory): CmsFaqCategoryImpl {
        // The cast throws ClassCastException for any other CmsFaqCategory implementation.
        return modelIf as CmsFaqCategoryImpl
    }
}
