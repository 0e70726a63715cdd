/*
 * Persists a loyalty transaction in Realm and exposes it through the BpTransaction contract.
 * Scalar fields hold the transaction's own data. RealmLists link its child records, such as point
 * balances, coupons, products, attributes and payment options. cascadeDelete removes those
 * children before the parent is deleted. The companion's toBundle flattens a list of transactions
 * into a Bundle that holds only a few summary fields for each one.
 */
package com.talronor.clm.mobile.bp.transaction.data.realm

import android.os.Bundle

import com.talronor.clm.mobile.bp.transaction.data.BpTransactionDataContract
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl
import com.talronor.clm.mobileapp.transaction.data.model.realm.IssuedCouponImpl
import com.talronor.clm.mobileapp.transaction.data.model.realm.TransactionPointBalanceImpl
import com.talronor.clm.mobileapp.transaction.data.model.realm.TriggeredRuleImpl
import com.talronor.clm.mobileapp.transaction.data.model.realm.UsedCouponImpl

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.ArrayList
import java.util.Date

/**
 * Realm needs a no-argument constructor and a subclassable class. Every parameter has a default,
 * so Kotlin generates that constructor, and the class is open. transactionId is the primary key,
 * so saving with copyToRealmOrUpdate replaces an existing row that has the same id.
 */
open class BpTransactionImpl(
    @PrimaryKey
    override var transactionId: Long = 0L,

    override var accountId: Long = 0L,

    override var channel: String = "",
    override var customerId: Long = 0L,
    override var date: Date = Date(),
    override var points: Long = 0L,
    override var status: String = "",
    override var totalValue: Float = 0F,
    override var type: String = "",
    override var typeName: String = "",
    override var typeImageId: String? = null,
    override var statusName: String = "",
    override var transactionNo: String = "",
    override var identifierNo: String = "",
    override var location: String = "",
    override var locationId: Long? = null,
    override var locationName: String = "",
    override var identifierId: Long = 0L,
    override var currencyCode: String = "",
    override var currencyName: String = "",
    override var partner: String = "",
    override var partnerName: String = "",
    override var processDate: String = "",
    override var incentiveValue: Double = 0.0,
    override var discountValue: Double = 0.0,
    override var delayedPoints: Long = 0L,
    override var comments: String = "",
    override var reasonCode: String = "",
    override var trnNo: String = "",
    override var orderId: Long? = null,
    override var transfereeFirstName: String? = null,
    override var transfereeLastName: String? = null,
    override var transferorFirstName: String? = null,
    override var transferorLastName: String? = null,

    override var pointsBalances: RealmList<TransactionPointBalanceImpl> = RealmList(),
    override var triggeredRules: RealmList<TriggeredRuleImpl> = RealmList(),
    override var issuedCoupons: RealmList<IssuedCouponImpl> = RealmList(),
    override var usedCoupons: RealmList<UsedCouponImpl> = RealmList(),
    override var products: RealmList<BpProductImpl> = RealmList(),
    override var attributes: RealmList<AttributeValueImpl> = RealmList(),

    override var typeNameAndDate: String = "",
    override var paymentMethodName: String = "",
    override var _transactionOwner: Boolean = false,
    override var paymentOptions: RealmList<TransactionPaymentOptionImpl> = RealmList()

) : RealmObject(), BpTransactionDataContract.BpTransaction {

    // Deletes every object in each child list, but not this transaction itself, so the caller must
    // delete the parent afterwards. Like any Realm delete, it must run on a managed object inside
    // a write transaction.
    override fun cascadeDelete() {
        attributes.deleteAllFromRealm()
        products.deleteAllFromRealm()
        usedCoupons.deleteAllFromRealm()
        issuedCoupons.deleteAllFromRealm()
        triggeredRules.deleteAllFromRealm()
        pointsBalances.deleteAllFromRealm()
        paymentOptions.deleteAllFromRealm()
    }

    companion object {
        /**
         * Builds one small Bundle per transaction, in list order. An empty input gives a Bundle
         * whose "transactions" list is empty, not a Bundle with no key.
         */
        fun toBundle(
            transactionList: List<BpTransactionDataContract.BpTransaction>
        ): Bundle {

            val transactionItemsDataList = ArrayList<Bundle>()
            val bundle = Bundle()

            transactionList.forEach {
                val transaction = Bundle().apply {
                    putLong(
                        "transactionId",
                        it.transactionId
                    )
                    // The date is stored as Date.toString() text in the device's default format,
                    // not as epoch milliseconds, so a reader must parse that text format to get a
                    // date back.
                    putString("date", it.date.toString())
                    putLong("points", it.points)
                    putFloat("totalValue", it.totalValue)
                    putString("typeName", it.typeName)
                }

                transactionItemsDataList.add(transaction)
            }
            // Receivers read the per-transaction Bundles back as a parcelable list under the
            // "transactions" key.
            bundle.putParcelableArrayList(
                "transactions",
                transactionItemsDataList
            )

            return bundle
        }
    }


}
