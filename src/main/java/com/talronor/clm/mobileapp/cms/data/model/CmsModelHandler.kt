/*
 * Binds the language interfaces to their Realm classes and lets Moshi read and write the
 * configuration interface through its concrete class.
 */
package com.talronor.clm.mobileapp.cms.data.model

import com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl
import com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CmsModelHandler : ModelHandler<CmsLanguageConfiguration> {
    override fun instantiate(): CmsLanguageConfiguration = CmsLanguageConfigurationImpl()

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(
        CmsLanguageConfiguration::class.java to CmsLanguageConfigurationImpl::class.java,
        CmsLanguage::class.java to CmsLanguageImpl::class.java
    )

    /**
     * Moshi parses JSON into the Realm class, and this adapter returns that same object typed as
     * the interface.
     */
    @FromJson
    fun toInterface(modelImpl: CmsLanguageConfigurationImpl): CmsLanguageConfiguration = modelImpl

    /**
     * Any other implementation of the interface fails this cast with ClassCastException, so only
     * CmsLanguageConfigurationImpl can be serialized.
     */
    @ToJson
    fun toImplementation(modelIf: CmsLanguageConfiguration): CmsLanguageConfigurationImpl = modelIf as CmsLanguageConfigurationImpl
}
