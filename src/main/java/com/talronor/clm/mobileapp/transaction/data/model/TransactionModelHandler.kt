/*
 * Binds the Transaction interface to TransactionImpl for ModelHandler and Moshi, and merges a
 * detailed copy into a fetched one. rewriteDetailsAttributes works only on TransactionImpl pairs
 * and moves detail fields onto the fetched model, which keeps its own ids, date, type, status and
 * point totals. The Moshi adapter methods read Transaction JSON as TransactionImpl and write it
 * back the same way.
 */
package com.talronor.clm.mobileapp.transaction.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.transaction.data.model.realm.TransactionImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class TransactionModelHandler : ModelHandler<Transaction> {
    override fun getClassMappings(): Map<Class<out Any>, Class<out Any?>> {
        return mapOf(Transaction::class.java to TransactionImpl::class.java)
    }

    override fun instantiate(): Transaction = TransactionImpl()

    override fun rewriteDetailsAttributes(detailsModel: Transaction, fetchedModel: Transaction) {
        // Throws IllegalArgumentException unless both are TransactionImpl; the smart cast that
        // follows is what lets the setters below be called, since the interface properties are
        // read-only.
        require(detailsModel is TransactionImpl && fetchedModel is TransactionImpl)
        // Inside with, bare names read detailsModel, so each line copies a detail value onto
        // fetchedModel; a field left out here, such as transactionId or points, stays as fetched.
        with(detailsModel) {
            fetchedModel.identifierNo = identifierNo
            fetchedModel.location = location
            fetchedModel.locationName = locationName
            fetchedModel.identifierId = identifierId
            fetchedModel.currencyCode = currencyCode
            fetchedModel.currencyName = currencyName
            fetchedModel.partner = partner
            fetchedModel.partnerName = partnerName
            fetchedModel.processDate = processDate
            fetchedModel.incentiveValue = incentiveValue
            fetchedModel.discountValue = discountValue
            fetchedModel.delayedPoints = delayedPoints
            fetchedModel.comments = comments
            fetchedModel.triggeredRules = triggeredRules
            fetchedModel.pointsBalances = pointsBalances
            fetchedModel.issuedCoupons = issuedCoupons
            fetchedModel.usedCoupons = usedCoupons
            fetchedModel.products = products
            fetchedModel.attributes = attributes
            fetchedModel.reasonCode = reasonCode
            fetchedModel.trnNo = trnNo
            fetchedModel.transfereeFirstName = transfereeFirstName
            fetchedModel.transfereeLastName = transfereeLastName
            fetchedModel.transferorFirstName = transferorFirstName
            fetchedModel.transferorLastName = transferorLastName
        }
    }

    @FromJson
    fun toInterface(modelImpl: TransactionImpl): Transaction = modelImpl

    @ToJson
    fun toImplementation(modelIf: Transaction): TransactionImpl = modelIf as TransactionImpl
}
