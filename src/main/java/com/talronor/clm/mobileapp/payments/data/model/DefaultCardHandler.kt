/*
 * Moshi adapter pair for the DefaultCard request body. Reading JSON builds a DefaultCardImpl and
 * returns it as the interface. Writing casts the interface back to DefaultCardImpl so Moshi
 * serializes that class's fields. instantiate gives a fresh DefaultCardImpl(null, false).
 */
package com.talronor.clm.mobileapp.payments.data.model

import com.talronor.clm.mobileapp.core.data.model.BaseSendModelHandler
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class DefaultCardHandler : BaseSendModelHandler<PaymentContract.DefaultCard, PaymentContract.DefaultCardImpl>(PaymentContract.DefaultCard::class.java, PaymentContract.DefaultCardImpl::class.java), ModelHandler<PaymentContract.DefaultCard> {

    override fun instantiate(): PaymentContract.DefaultCard = PaymentContract.DefaultCardImpl(null, false)

    @FromJson
    override fun toInterface(modelImpl: PaymentContract.DefaultCardImpl): PaymentContract.DefaultCard = modelImpl

    /**
     * Any DefaultCard not created as a DefaultCardImpl fails here with a ClassCastException.
     */
    @ToJson
    override fun toImplementation(modelIf: PaymentContract.DefaultCard): PaymentContract.DefaultCardImpl = modelIf as PaymentContract.DefaultCardImpl
}
