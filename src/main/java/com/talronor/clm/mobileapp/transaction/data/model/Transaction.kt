/*
 * Read-only shape of a transaction with its customer, partner, location, coupons, point balances,
 * triggered rules and products. typeImageId, typeNameAndDate and _transactionOwner are the only
 * mutable properties. The companion holds string keys, most spelled like the property they name.
 */
package com.talronor.clm.mobileapp.transaction.data.model

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import java.util.Date

interface Transaction : Architecture.CascadeDeletable {

    val accountId: Long
    val attributes: List<AttributeValue>
    val channel: String
    val comments: String
    val currencyCode: String
    val currencyName: String
    val customerId: Long
    val date: Date
    val delayedPoints: Long
    val discountValue: Double
    val identifierId: Long
    val identifierNo: String
    val incentiveValue: Double
    val issuedCoupons : List<IssuedCoupon>
    val location: String
    val locationId: Long?
    val locationName: String
    /**
     * orderId and locationId may be null, unlike the other ids.
     */
    val orderId: Long?
    val partner: String
    val partnerName: String
    val paymentMethodName: String // PAYMENT METHOD NAME
    val points: Long
    val pointsBalances: List<TransactionPointBalance>
    val processDate: String
    val products: List<Product>
    val reasonCode: String
    val status: String
    val statusName: String
    val totalValue: Float
    val transactionId: Long
    val transactionNo: String
    val transfereeFirstName: String?
    val transfereeLastName: String?
    val transferorFirstName: String?
    val transferorLastName: String?
    val triggeredRules: List<TriggeredRule>
    val trnNo: String
    val type: String
    var typeImageId: String?

    val typeName: String
    var typeNameAndDate: String
    val usedCoupons: List<UsedCoupon>

    /**
     * Mutable flag kept beside the fetched fields; FIELD_TRANSACTION_OWNER holds its name as a
     * string.
     */
    var _transactionOwner: Boolean


/**
 * Every key here equals a property name, except TRANSACTION and TRANSACTION_TYPES, which match no
 * property of this interface.
 */
companion object {

    val TYPE_NAME = "typeName"
    val PARTNER_NAME = "partnerName"
    val PARTNER_CODE = "partner"
    val TRANSACTION = "TRANSACTION"
    val TRANSACTION_TYPES = "TRANSACTION_TYPES"
    val TRANSACTION_ID = "transactionId"
    val FIELD_TRANSACTION_DATE = "date"
    val TYPE_NAME_AND_DATE = "typeNameAndDate"
    val FIELD_TRANSACTION_CUSTOMER = "customerId"
    val FIELD_TRANSACTION_OWNER = "_transactionOwner"
    }
}
