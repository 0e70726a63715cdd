/*
 * Supplies DataBundleProvider bundles by reading transactions, offers, customer details and
 * coupons from the local repository and converting each through its model's toBundle. The
 * LocalRepository is looked up from Kodein on every call. The date formatter is looked up once, at
 * construction, and is used only for offers. Customer bundles also get the first stored identifier
 * and balance.
 */
package com.talronor.clm.mobile.enterprise

import android.os.Bundle
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.fulfillment.data.model.realm.IdentifierImpl
import com.talronor.clm.mobileapp.iot.DataBundleProvider
import com.talronor.clm.mobileapp.member.data.model.realm.CustomerDetailsImpl
import com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl
import com.talronor.clm.mobileapp.offer.data.model.realm.OfferImpl
import com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl
import com.talronor.clm.mobileapp.transaction.data.model.realm.TransactionImpl
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.instance

class EnterpriseWearListener(private var kodein: Kodein) : DataBundleProvider {

    /**
     * This is looked up when the listener is created, so Kodein must already bind ClmDateFormatter
     * by then.
     */
    private val dateFormatter = kodein.instance<ClmDateFormatter>()

    override fun getTransactions(): Bundle {
        val localRepository = kodein.instance<Architecture.LocalRepository>()
        val transactions = localRepository.getList(TransactionImpl::class.java)
        return TransactionImpl.toBundle(transactions)
    }

    override fun getOffers(): Bundle {
        val localRepository = kodein.instance<Architecture.LocalRepository>()
        val offers = localRepository.getList(OfferImpl::class.java)
        return OfferImpl.toBundle(offers, dateFormatter)
    }

    override fun getCustomer(): Bundle {
        val localRepository = kodein.instance<Architecture.LocalRepository>()
        val customer = localRepository.get(CustomerDetailsImpl::class.java)
        // With no stored customer an empty Bundle is returned, so no identifier or balance keys
        // are added.
        if (customer != null)
            return putTagAndBalnceToCustomer(CustomerDetailsImpl.toBundle(customer))
        return Bundle()

    }

    override fun getCoupons(): Bundle {
        val localRepository = kodein.instance<Architecture.LocalRepository>()
        val cuopons = localRepository.getList(CouponImpl::class.java)
        return CouponImpl.toBundle(cuopons)
    }

    /**
     * Adds keys to the given bundle in place and returns that same bundle. Only the first
     * identifier and the first balance entry are used, and each group is skipped when its list is
     * empty. For example, with one identifier and no balance, the five identifier keys are set and
     * "balance" is absent.
     */
    private fun putTagAndBalnceToCustomer(bundle: Bundle) : Bundle {
        val localRepository = kodein.instance<Architecture.LocalRepository>()
        val tagId = localRepository.getList(IdentifierImpl::class.java)
        val balance = kodein.instance<Architecture.LocalRepository>().getList(BalanceImpl::class.java)
        if (tagId.isNotEmpty()) {
            bundle.putLong("tagId", (tagId[0] as IdentifierImpl).id)
            bundle.putString("identifierNo", (tagId[0] as IdentifierImpl).identifierNo)
            bundle.putString("identifierTypeCode", (tagId[0] as IdentifierImpl).identifierTypeCode)
            bundle.putString("status", (tagId[0] as IdentifierImpl).status)
            bundle.putString("statusName", (tagId[0] as IdentifierImpl).statusName)
        }
        if (balance.isNotEmpty()) {
            bundle.putLong("balance", (balance[0] as BalanceImpl).points)
        }

        return bundle
    }
}
