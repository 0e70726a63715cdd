/*
 * Ties the ClickAndCollectProduct interface to ClickAndCollectProductImpl, for creating instances
 * and for Moshi JSON conversion. It also maps ClickAndCollectBasketItem, because products hold a
 * list of basket items. Reading goes through the implementation class and the result is returned
 * as the interface, and writing casts the interface back.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model.handlers

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectBasketItem
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProduct
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectBasketItemImpl
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ClickAndCollectProductModelHandler : ModelHandler<ClickAndCollectProduct> {

    /**
     * Returns a new, empty ClickAndCollectProductImpl on each call.
     */
    override fun instantiate(): ClickAndCollectProduct = ClickAndCollectProductImpl()

    /**
     * The map points the product interface at ClickAndCollectProductImpl, and the basket items
     * that a product holds at theirs.
     */
    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
                ClickAndCollectProduct::class.java to ClickAndCollectProductImpl::class.java,
                ClickAndCollectBasketItem::class.java to ClickAndCollectBasketItemImpl::class.java
        )
    }

    /**
     * Moshi calls this after it builds the implementation from JSON, so a caller asking for the
     * interface type gets that same object.
     */
    @FromJson
    fun toInterface(modelImpl: ClickAndCollectProductImpl): ClickAndCollectProduct = modelImpl

    @ToJson
    fun toImplementation(modelInterface: ClickAndCollectProduct): ClickAndCollectProductImpl {
        // Throws ClassCastException when the product is any other implementation of the interface,
        // such as a hand-written test double.
        return modelInterface as ClickAndCollectProductImpl
    }
}
