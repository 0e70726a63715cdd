/*
 * Ties the Currency interface to CurrencyImpl: new instances, the class mapping and the Moshi JSON
 * adapters all resolve to that one concrete class.
 */
package com.talronor.clm.mobileapp.core.data.model.handlers

import com.talronor.clm.mobileapp.core.data.model.Currency
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.realm.CurrencyImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CurrencyModelHandler : ModelHandler<Currency>  {
    override fun instantiate(): Currency {
        return CurrencyImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
            Pair(Currency::class.java, CurrencyImpl::class.java)
        )
    }

    @FromJson
    fun toInterface(modelImpl: CurrencyImpl): Currency = modelImpl

    /**
     * Moshi writes the CurrencyImpl fields; a Currency of any other class makes this cast throw
     * ClassCastException.
     */
    @ToJson
    fun toImplementation(modelIf: Currency) = modelIf as CurrencyImpl
}
