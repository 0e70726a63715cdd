/*
 * Connects the generic transaction model code to the BP Realm implementation. The class mapping
 * and instantiate both resolve the Transaction interface to BpTransactionImpl.
 * rewriteDetailsAttributes carries detail data over onto a freshly fetched record. The two
 * Moshi-annotated methods let JSON be read and written through the concrete class while callers
 * see only the interface.
 */
package com.talronor.clm.mobile.bp.transaction.data

import com.talronor.clm.mobile.bp.transaction.data.realm.BpTransactionImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BpTransactionModelHandler : ModelHandler<Transaction> {

    /**
     * Tells the model layer which concrete class stands behind the Transaction interface.
     */
    override fun getClassMappings(): Map<Class<*>, Class<*>> =
        mapOf(Transaction::class.java to BpTransactionImpl::class.java)

    override fun instantiate(): BpTransactionDataContract.BpTransaction = BpTransactionImpl()

    /**
     * Overwrites each listed field of the fetched model with the value from the details model, so
     * the fetched record keeps the detail data. Fields not listed here, such as paymentOptions,
     * keep their fetched values.
     */
    override fun rewriteDetailsAttributes(detailsModel: Transaction, fetchedModel: Transaction) {
        // Throws IllegalArgumentException unless both models are BpTransactionImpl, and
        // smart-casts them so the mutable properties below can be assigned.
        require(detailsModel is BpTransactionImpl && fetchedModel is BpTransactionImpl)
        fetchedModel.identifierNo = detailsModel.identifierNo
        fetchedModel.location = detailsModel.location
        fetchedModel.locationName = detailsModel.locationName
        fetchedModel.identifierId = detailsModel.identifierId
        fetchedModel.currencyCode = detailsModel.currencyCode
        fetchedModel.currencyName = detailsModel.currencyName
        fetchedModel.partner = detailsModel.partner
        fetchedModel.partnerName = detailsModel.partnerName
        fetchedModel.processDate = detailsModel.processDate
        fetchedModel.incentiveValue = detailsModel.incentiveValue
        fetchedModel.discountValue = detailsModel.discountValue
        fetchedModel.delayedPoints = detailsModel.delayedPoints
        fetchedModel.comments = detailsModel.comments
        fetchedModel.triggeredRules = detailsModel.triggeredRules
        fetchedModel.pointsBalances = detailsModel.pointsBalances
        fetchedModel.issuedCoupons = detailsModel.issuedCoupons
        fetchedModel.usedCoupons = detailsModel.usedCoupons
        fetchedModel.products = detailsModel.products
        fetchedModel.attributes = detailsModel.attributes
        fetchedModel.reasonCode = detailsModel.reasonCode
        fetchedModel.trnNo = detailsModel.trnNo
        fetchedModel.transfereeFirstName = detailsModel.transfereeFirstName
        fetchedModel.transfereeLastName = detailsModel.transfereeLastName
        fetchedModel.transferorFirstName = detailsModel.transferorFirstName
        fetchedModel.transferorLastName = detailsModel.transferorLastName
    }

    /**
     * Moshi decodes JSON into BpTransactionImpl first, then hands it out as a plain Transaction.
     */
    @FromJson
    fun toInterface(modelImpl: BpTransactionImpl): Transaction = modelImpl

    /**
     * The cast throws ClassCastException when encoding any Transaction that is not a
     * BpTransactionImpl.
     */
    @ToJson
    fun toImplementation(modelIf: Transaction): BpTransactionImpl = modelIf as BpTransactionImpl
}
