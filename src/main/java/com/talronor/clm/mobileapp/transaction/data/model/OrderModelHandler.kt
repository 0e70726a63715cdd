/*
 * Binds the Order interface to its OrderImpl class for ModelHandler and for Moshi, whose @FromJson
 * and @ToJson adapter methods let an Order be read from and written as OrderImpl JSON.
 */
package com.talronor.clm.mobileapp.transaction.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.transaction.data.model.realm.OrderImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class OrderModelHandler : ModelHandler<Order> {
    override fun getClassMappings(): Map<Class<out Any>, Class<out Any?>> {
        return mapOf(Order::class.java to OrderImpl::class.java)
    }

    override fun instantiate(): Order = OrderImpl()

    @FromJson
    fun toInterface(orderImpl: OrderImpl): Order = orderImpl

    @ToJson
    fun toImplementation(order: Order): OrderImpl = order as OrderImpl
}
