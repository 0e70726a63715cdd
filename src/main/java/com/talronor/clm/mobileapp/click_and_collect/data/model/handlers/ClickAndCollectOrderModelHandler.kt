/*
 * Links the order and pickup-slot interfaces to their concrete classes for Moshi and the model
 * layer. instantiate and getClassMappings hand out the stored order implementation. The FromJson
 * functions let JSON be parsed as the concrete class and returned as the interface, and the ToJson
 * functions cast back to write it.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model.handlers

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrder
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrderPickupTime
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrderPickupTimeImpl
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectOrderImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Same pattern as the product handler, for the customer's orders and the pickup slots they are picked up in.
 */
class ClickAndCollectOrderModelHandler : ModelHandler<ClickAndCollectOrder> {

    override fun instantiate(): ClickAndCollectOrder = ClickAndCollectOrderImpl()

    /**
     * Only the order is mapped here; pickup slots get JSON adapters but no class mapping.
     */
    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(ClickAndCollectOrder::class.java to ClickAndCollectOrderImpl::class.java)

    @FromJson
    fun toInterface(modelImpl: ClickAndCollectOrderImpl): ClickAndCollectOrder = modelImpl

    /**
     * The cast throws ClassCastException for any other ClickAndCollectOrder implementation, so
     * only ClickAndCollectOrderImpl instances can be written to JSON; the same holds for pickup
     * times below.
     */
    @ToJson
    fun toImplementation(modelInterface: ClickAndCollectOrder): ClickAndCollectOrderImpl = modelInterface as ClickAndCollectOrderImpl

    @FromJson
    fun pickupTime(modelImpl: ClickAndCollectOrderPickupTimeImpl): ClickAndCollectOrderPickupTime = modelImpl

    @ToJson
    fun pickupTimeJson(modelInterface: ClickAndCollectOrderPickupTime): ClickAndCollectOrderPickupTimeImpl =
        modelInterface as ClickAndCollectOrderPickupTimeImpl
}
