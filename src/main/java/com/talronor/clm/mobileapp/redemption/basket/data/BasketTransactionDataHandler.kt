/*
 * Lets Moshi read and write BasketTransactionData through its data-class implementation, and
 * registers that interface-to-class pair.
 */
package com.talronor.clm.mobileapp.redemption.basket.data

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BasketTransactionDataHandler : ModelHandler<BasketTransactionData> {
    override fun instantiate(): BasketTransactionData = BasketTransactionDataImpl()

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(
        BasketTransactionData::class.java to BasketTransactionDataImpl::class.java
    )

    @FromJson
    fun toInterface(modelImpl: BasketTransactionDataImpl): BasketTransactionData  = modelImpl
    /**
     * Writing requires a BasketTransactionDataImpl; any other implementation throws
     * ClassCastException at this cast.
     */
    @ToJson
    fun toImplementation(modelInterface: BasketTransactionData): BasketTransactionDataImpl  = modelInterface as BasketTransactionDataImpl

}
