/*
 * Defines the Realm-stored record of a fleet transaction, holding the fields and child lists
 * required by the fleet transaction contract. toBpTransaction copies this record into a
 * BpTransactionImpl so callers can work with the general transaction type. cascadeDelete removes
 * the objects held in the child lists. It must run inside a Realm write transaction, while this
 * object is still valid, before the record itself is deleted.
 */
package com.talronor.clm.mobile.bp.dedicated.data.model.realm

import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobile.bp.transaction.data.BpTransactionDataContract
import com.talronor.clm.mobile.bp.transaction.data.realm.BpProductImpl
import com.talronor.clm.mobile.bp.transaction.data.realm.BpTransactionImpl
import com.talronor.clm.mobile.bp.transaction.data.realm.TransactionPaymentOptionImpl
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl
import com.talronor.clm.mobileapp.transaction.data.model.realm.IssuedCouponImpl
import com.talronor.clm.mobileapp.transaction.data.model.realm.TransactionPointBalanceImpl
import com.talronor.clm.mobileapp.transaction.data.model.realm.TriggeredRuleImpl
import com.talronor.clm.mobileapp.transaction.data.model.realm.UsedCouponImpl
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The class is open so Realm can subclass it at runtime. Every constructor parameter has a
 * default, so Kotlin also generates the no-argument constructor Realm needs. transactionId is the
 * primary key and defaults to -1. Records that keep that default share the same key, so a second
 * such record collides with the first on insert.
 */
open class FleetTransactionImpl(
    @PrimaryKey
    override var transactionId: Long = -1,
    override var accountId: Long = 0,
    override var channel: String = "",
    override var customerId: Long = 0,
    override var date: Date = Date(),
    override var points: Long = 0,
    override var status: String = "",
    override var totalValue: Float = 0.0f,
    override var type: String = "",
    override var typeName: String = "",
    override var typeImageId: String? = null,
    override var statusName: String = "",
    override var transactionNo: String = "",
    override var identifierNo: String = "",
    override var location: String = "",
    override var locationId: Long? = null,
    override var locationName: String = "",
    override var identifierId: Long = 0,
    override var currencyCode: String = "",
    override var currencyName: String = "",
    override var partner: String = "",
    override var partnerName: String = "",
    override var processDate: String = "",
    override var incentiveValue: Double = 0.0,
    override var discountValue: Double = 0.0,
    override var delayedPoints: Long = 0,
    override var comments: String = "",
    override var reasonCode: String = "",
    override var trnNo: String = "",
    override var orderId: Long? = null,
    override var transfereeFirstName: String = "",
    override var transfereeLastName: String = "",
    override var transferorFirstName: String = "",
    override var transferorLastName: String = "",
    override var pointsBalances: RealmList<TransactionPointBalanceImpl> = RealmList(),
    override var triggeredRules: RealmList<TriggeredRuleImpl> = RealmList(),
    override var issuedCoupons: RealmList<IssuedCouponImpl> = RealmList(),
    override var usedCoupons: RealmList<UsedCouponImpl> = RealmList(),
    override var products: RealmList<BpProductImpl> = RealmList(),
    override var attributes: RealmList<AttributeValueImpl> = RealmList(),
    override var typeNameAndDate: String = "",
    override var paymentMethodName: String = "",
    override var _transactionOwner: Boolean = false,
    override var paymentOptions: RealmList<TransactionPaymentOptionImpl> = RealmList(),
    override var paymentCardId: Long? = null
) : BpDedicatedDataContract.FleetTransaction, RealmObject() {

    // Builds a new BpTransactionImpl from this record's values. _transactionOwner and
    // paymentCardId are not passed here. The result therefore takes whatever values
    // BpTransactionImpl assigns to them by default.
    public override fun toBpTransaction(): BpTransactionDataContract.BpTransaction {
        // The seven RealmList fields are passed as the same references, not copied in this method.
        // If this record is managed, the result's lists point at the live Realm lists. Reading
        // them then follows Realm's thread and lifecycle rules.
        return BpTransactionImpl(
            transactionId = transactionId,
            accountId = accountId,
            channel = channel,
            customerId = customerId,
            date = date,
            points = points,
            status = status,
            totalValue = totalValue,
            type = type,
            typeName = typeName,
            typeImageId = typeImageId,
            statusName = statusName,
            transactionNo = transactionNo,
            identifierNo = identifierNo,
            location = location,
            locationId = locationId,
            locationName = locationName,
            identifierId = identifierId,
            currencyCode = currencyCode,
            currencyName = currencyName,
            partner = partner,
            partnerName = partnerName,
            processDate = processDate,
            incentiveValue = incentiveValue,
            discountValue = discountValue,
            delayedPoints = delayedPoints,
            comments = comments,
            reasonCode = reasonCode,
            trnNo = trnNo,
            orderId = orderId,
            transfereeFirstName = transfereeFirstName,
            transfereeLastName = transfereeLastName,
            transferorFirstName = transferorFirstName,
            transferorLastName = transferorLastName,
            pointsBalances = pointsBalances,
            triggeredRules = triggeredRules,
            issuedCoupons = issuedCoupons,
            usedCoupons = usedCoupons,
            products = products,
            attributes = attributes,
            typeNameAndDate = typeNameAndDate,
            paymentMethodName = paymentMethodName,
            paymentOptions = paymentOptions
        )
    }

    // Clears every child list by deleting the listed objects from the Realm, not just unlinking
    // them. This object itself is left in place. On a managed instance, deleteAllFromRealm needs
    // an open write transaction. Call this before deleting the parent, because a deleted Realm
    // object's lists can no longer be read.
    public override fun cascadeDelete() {
        // Deletes the attribute objects themselves. Any other record that also refers to one of
        // them loses that entry.
        attributes.deleteAllFromRealm()
        products.deleteAllFromRealm()
        usedCoupons.deleteAllFromRealm()
        issuedCoupons.deleteAllFromRealm()
        triggeredRules.deleteAllFromRealm()
        pointsBalances.deleteAllFromRealm()
        // The seven calls are independent, one per list. A list added to the class later needs its
        // own line here, or its objects stay in the Realm after the parent is gone.
        paymentOptions.deleteAllFromRealm()
    }
}
