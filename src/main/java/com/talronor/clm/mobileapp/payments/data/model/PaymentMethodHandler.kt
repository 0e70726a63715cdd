/*
 * Moshi adapter for payment methods: parsing builds a PaymentMethodImpl and returns it as the
 * interface, and writing casts back to PaymentMethodImpl. getClassMappings and instantiate both
 * point PaymentMethod at that same Impl class.
 */
package com.talronor.clm.mobileapp.payments.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PaymentMethodHandler : ModelHandler<PaymentMethod> {

    override fun instantiate(): PaymentMethod = PaymentMethodImpl()

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(PaymentMethod::class.java to PaymentMethodImpl::class.java)

    @FromJson
    fun toInterface(modelImpl: PaymentMethodImpl): PaymentMethod = modelImpl

    @ToJson
    fun toImplementation(modelIf: PaymentMethod): PaymentMethodImpl = modelIf as PaymentMethodImpl
}
