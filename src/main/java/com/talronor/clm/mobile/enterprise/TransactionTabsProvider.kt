/*
 * Kodein provider that builds the enterprise transaction screen's tabs as a list of title
 * resources paired with fragments. It creates new fragment instances on every call. The list keeps
 * the order transactions, orders, receipts.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionScreen
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object TransactionTabsProvider : (NoArgBindingKodein) -> EnterpriseTransactionScreen.TransactionTabs {

    override fun invoke(provider: NoArgBindingKodein): EnterpriseTransactionScreen.TransactionTabs {
        // The first two tabs share the screen_transactions_enterprise layout and differ only in
        // the item type passed to BaseFragment.newInstance,
        // TransactionContract.ITEM_TYPE_TRANSACTION or ITEM_TYPE_ORDER. The receipts tab uses its
        // own layout and passes no item type.
        return EnterpriseTransactionScreen.TransactionTabs(
            fragmentsWithTitles = listOf(
                EnterpriseTransactionScreen.TransactionTab(
                    titleRes = R.string.labels_enterprise_transaction_transactions_title,
                    view = BaseFragment.newInstance(
                        R.layout.screen_transactions_enterprise,
                        TransactionContract.ITEM_TYPE_TRANSACTION
                    )
                ),
                EnterpriseTransactionScreen.TransactionTab(
                    titleRes = R.string.labels_enterprise_transaction_orders_title,
                    view = BaseFragment.newInstance(
                        R.layout.screen_transactions_enterprise,
                        TransactionContract.ITEM_TYPE_ORDER
                    )
                ),
                EnterpriseTransactionScreen.TransactionTab(
                    titleRes = R.string.labels_enterprise_transaction_receipts_title,
                    view = BaseFragment.newInstance(
                        layoutId = R.layout.screen_receipt_list
                    )
                )
            )
        )
    }
}
