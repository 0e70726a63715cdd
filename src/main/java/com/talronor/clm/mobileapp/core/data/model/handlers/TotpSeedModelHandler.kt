/*
 * Lets code work with the TotpSeed interface while construction and Moshi JSON conversion use
 * TotpSeedImpl, the one class this handler maps it to.
 */
package com.talronor.clm.mobileapp.core.data.model.handlers

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.TotpSeed
import com.talronor.clm.mobileapp.core.data.model.realm.TotpSeedImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class TotpSeedModelHandler : ModelHandler<TotpSeed>  {
    override fun instantiate(): TotpSeed {
        return TotpSeedImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
            Pair(TotpSeed::class.java, TotpSeedImpl::class.java)
        )
    }

    /**
     * No copy is made: the parsed TotpSeedImpl object itself is returned as the interface.
     */
    @FromJson
    fun toInterface(modelImpl: TotpSeedImpl): TotpSeed = modelImpl

    @ToJson
    fun toImplementation(modelIf: TotpSeed) = modelIf as TotpSeedImpl
}
