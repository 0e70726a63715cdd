/*
 * Moshi adapter pairs for payments and for the three outgoing request bodies SendPaymentMethod,
 * CreatePayment and ChargePayment. Each @FromJson method lets Moshi parse the Impl class and
 * returns it unchanged as the interface. Each @ToJson method casts the interface back to its Impl
 * so Moshi writes that class's fields, and it throws a ClassCastException for any other
 * implementation. Only Payment has a class mapping and an instantiate.
 */
package com.talronor.clm.mobileapp.payments.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.payments.data.model.realm.PaymentImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PaymentHandler : ModelHandler<Payment> {

    override fun instantiate(): Payment = PaymentImpl()

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(Payment::class.java to PaymentImpl::class.java)

    @FromJson
    fun toInterface(modelImpl: PaymentImpl): Payment = modelImpl

    @ToJson
    fun toImplementation(modelIf: Payment): PaymentImpl = modelIf as PaymentImpl

    /**
     * These overloads share the names toInterface and toImplementation but differ in parameter
     * type, which is how Kotlin and Moshi tell them apart.
     */
    @FromJson
    fun toInterface(modelImpl: PaymentContract.SendPaymentMethodImpl): PaymentContract.SendPaymentMethod = modelImpl

    @ToJson
    fun toImplementation(modelIf: PaymentContract.SendPaymentMethod): PaymentContract.SendPaymentMethodImpl = modelIf as PaymentContract.SendPaymentMethodImpl

    @FromJson
    fun toInterface(modelImpl: PaymentContract.CreatePaymentImpl): PaymentContract.CreatePayment = modelImpl

    @ToJson
    fun toImplementation(modelIf: PaymentContract.CreatePayment): PaymentContract.CreatePaymentImpl = modelIf as PaymentContract.CreatePaymentImpl

    @FromJson
    fun toInterface(modelImpl: PaymentContract.ChargePaymentImpl): PaymentContract.ChargePayment = modelImpl

    @ToJson
    fun toImplementation(modelIf: PaymentContract.ChargePayment): PaymentContract.ChargePaymentImpl = modelIf as PaymentContract.ChargePaymentImpl
}
