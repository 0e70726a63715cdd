/*
 * Bridges the BpPaymentCard interface and its BpPaymentCardImpl class: instantiate creates the
 * implementation, the Moshi ToJson and FromJson pair converts JSON through the concrete class, and
 * getClassMappings pairs the interface with it.
 */
package com.talronor.clm.mobile.bp.payments.data.model

import com.talronor.clm.mobile.bp.payments.data.model.realm.BpPaymentCardImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BpPaymentsModelHandler : ModelHandler<BpPaymentCard> {
    override fun instantiate(): BpPaymentCard {
        return BpPaymentCardImpl()
    }

    @ToJson
    fun toImplementation(modelIf: BpPaymentCard): BpPaymentCardImpl {
        // Throws ClassCastException for any other BpPaymentCard implementation.
        return modelIf as BpPaymentCardImpl
    }

    @FromJson
    fun toInterface(modelImpl: BpPaymentCardImpl): BpPaymentCard {
        return modelImpl
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(Pair(BpPaymentCard::class.java, BpPaymentCardImpl::class.java))
    }

    override fun rewriteDetailsAttributes(
            detailsModel: BpPaymentCard,
            fetchedModel: BpPaymentCard
    ) {
        // Throws IllegalArgumentException unless both models are BpPaymentCardImpl.
        require(detailsModel is BpPaymentCardImpl && fetchedModel is BpPaymentCardImpl)
    }
}
