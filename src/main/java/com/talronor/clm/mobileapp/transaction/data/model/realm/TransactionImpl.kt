package com.talronor.clm.mobileapp.transaction.data.model.realm

import android.os.Bundle
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl
import com.talronor.clm.mobileapp.transaction.data.model.Transaction

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Realm model class for a transaction. It is open and every field has a default so that Realm can
 * build and proxy it; the transactionId primary key means that saving a transaction with the same
 * id overwrites the stored one.
 */
open class TransactionImpl(
    @PrimaryKey
    override var transactionId: Long = 0,
    override var accountId: Long = 0,
    override var attributes: RealmList<AttributeValueImpl> = RealmList(),
    override var channel: String = "",
    override var comments: String = "",
    override var currencyCode: String = "",
    override var currencyName: String = "",
    override var customerId: Long = 0,
    override var date: Date = Date(),
    override var delayedPoints: Long = 0,
    override var discountValue: Double = 0.0,
    override var identifierId: Long = 0,
    override var identifierNo: String = "",
    override var incentiveValue: Double = 0.0,
    override var issuedCoupons: RealmList<IssuedCouponImpl> = RealmList(),
    override var location: String = "",
    override var locationId: Long? = null,
    override var locationName: String = "",
    override var orderId: Long? = null,
    override var partner: String = "",
    override var partnerName: String = "",
    override var paymentMethodName: String = "",
    override var points: Long = 0,
    override var pointsBalances: RealmList<TransactionPointBalanceImpl> = RealmList(),
    override var processDate: String = "",
    override var products: RealmList<ProductImpl> = RealmList(),
    override var reasonCode: String = "",
    override var status: String = "",
    override var statusName: String = "",
    override var totalValue: Float = 0f,
    override var transactionNo: String = "",
    override var transfereeFirstName: String = "",
    override var transfereeLastName: String = "",
    override var transferorFirstName: String = "",
    override var transferorLastName: String = "",
    override var triggeredRules: RealmList<TriggeredRuleImpl> = RealmList(),
    override var trnNo: String = "",
    override var type: String = "",
    override var typeImageId: String? = null,
    override var typeName: String = "",
    override var typeNameAndDate: String = "",
    override var usedCoupons: RealmList<UsedCouponImpl> = RealmList(),
    override var _transactionOwner: Boolean = false
) : RealmObject(), Transaction {
    /**
     * Deletes the rows held by the lists, which Realm does not remove along with this transaction.
     */
    override fun cascadeDelete() {
        attributes.deleteAllFromRealm()
        issuedCoupons.deleteAllFromRealm()
        pointsBalances.deleteAllFromRealm()
        products.deleteAllFromRealm()
        triggeredRules.deleteAllFromRealm()
        usedCoupons.deleteAllFromRealm()
    }

    companion object {
        /**
         * Packs each transaction as its own Bundle under "transactions", in list order, for the wearable; an empty
         * list still yields the key with an empty array.
         */
        fun toBundle(transactionList: List<Transaction>): Bundle {
            val bundleList = arrayListOf<Bundle>()
            for (transaction in transactionList) {
                val item = Bundle()
                item.putLong("transactionId", transaction.transactionId)
                item.putString("typeName", transaction.typeName)
                item.putString("date", transaction.date.time.toString())
                item.putLong("points", transaction.points)
                item.putFloat("totalValue", transaction.totalValue)
                item.putString("currencyName", transaction.currencyName)
                item.putString("partnerName", transaction.partnerName)
                item.putString("locationName", transaction.locationName)
                item.putString("statusName", transaction.statusName)
                bundleList.add(item)
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("transactions", bundleList)
            return bundle
        }
    }
}
