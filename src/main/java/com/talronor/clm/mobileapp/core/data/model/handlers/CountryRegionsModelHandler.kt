/*
 * Adapts CountryRegions for Moshi and the model layer, backed by CountryRegionsImpl. Unlike the
 * attribute handlers, it does not override rewriteLocalAttributes.
 */
package com.talronor.clm.mobileapp.core.data.model.handlers

import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.realm.CountryRegionsImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CountryRegionsModelHandler : ModelHandler<CountryRegions> {

    override fun instantiate(): CountryRegions = CountryRegionsImpl()

    override fun getClassMappings(): Map<Class<*>, Class<*>> =
        mapOf(CountryRegions::class.java to CountryRegionsImpl::class.java)

    /**
     * Needs a CountryRegionsImpl adapter from Moshi, and returns the same instance rather than a
     * copy.
     */
    @FromJson
    fun toInterface(modelImpl: CountryRegionsImpl): CountryRegions {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: CountryRegions): CountryRegionsImpl {
        return modelIf as CountryRegionsImpl
    }

}
