/*
 * Bridges the BasketItem interface and its BasketItemImpl class for Moshi: JSON is parsed into the
 * implementation and handed out as the interface, and written back by casting.
 */
package com.talronor.clm.mobileapp.redemption.basket.data

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl
import com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BasketItemHandler : ModelHandler<BasketItem> {
    override fun instantiate(): BasketItem = BasketItemImpl()

    @FromJson
    fun toInterface(modelImpl: BasketItemImpl): BasketItem  = modelImpl
    /**
     * Only BasketItemImpl instances can be written; any other BasketItem implementation throws
     * ClassCastException here.
     */
    @ToJson
    fun toImplementation(modelInterface: BasketItem): BasketItemImpl  = modelInterface as BasketItemImpl

    /**
     * Also registers the extend-field interface with its implementation class.
     */
    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(
        BasketItem::class.java to BasketItemImpl::class.java,
        BasketOrderRequestExtendField::class.java to BasketOrderRequestExtendFieldImpl::class.java
    )
}
