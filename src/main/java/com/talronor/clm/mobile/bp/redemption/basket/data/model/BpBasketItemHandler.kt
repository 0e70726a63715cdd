/*
 * Links the BasketItem interface to BpBasketItemImpl for the model layer and for Moshi.
 * instantiate creates new items, the FromJson and ToJson adapters convert between interface and
 * implementation, and the class mappings pair each interface with its concrete class.
 */
package com.talronor.clm.mobile.bp.redemption.basket.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.basket.data.BasketOrderRequestExtendField
import com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BpBasketItemHandler : ModelHandler<BasketItem> {
    override fun instantiate(): BasketItem = BpBasketItemImpl()

    @FromJson
    fun toInterface(modelImpl: BpBasketItemImpl): BasketItem = modelImpl

    @ToJson
    fun toImplementation(modelInterface: BasketItem): BpBasketItemImpl = modelInterface as BpBasketItemImpl

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(
        BasketItem::class.java to BpBasketItemImpl::class.java,
        BasketOrderRequestExtendField::class.java to BasketOrderRequestExtendFieldImpl::class.java,
    )
}
