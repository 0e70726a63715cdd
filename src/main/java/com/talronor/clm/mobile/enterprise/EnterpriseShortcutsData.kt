/*
 * Builds three app shortcuts from string and drawable resources, each labelled with the app name.
 * They are served through a getter that also starts a customer refresh.
 */
package com.talronor.clm.mobile.enterprise

import android.content.Context
import com.talronor.clm.mobileapp.core.data.model.ShortcutData
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.instance

class EnterpriseShortcutsData(private val context: Context) {
    /**
     * All three ShortcutData values are built once, when the instance is constructed, so later
     * reads of shortcuts reuse the same label text.
     */
    private var couponsShortcut = ShortcutData(
        context.getString(R.string.labels_cma_offer_coupons_title),
        R.drawable.ic_shortcut_coupons,
        "SHORTCUT_COUPONS",
        context.getString(R.string.app_name)
    )
    private var transactionsShortcut = ShortcutData(
        context.getString(R.string.labels_cma_transaction_title),
        R.drawable.ic_shortcut_transactions,
        "SHORTCUT_TRANSACTIONS",
        context.getString(R.string.app_name)
    )
    private var virtualCardShortcut = ShortcutData(
        context.getString(R.string.labels_cma_fulfillment_virtualCard_title),
        R.drawable.ic_shortcut_virtual_card,
        "SHORTCUT_VIRTUAL_CARD",
        context.getString(R.string.app_name)
    )

    val shortcuts : MutableList<ShortcutData> get() {
        val customerUseCase = context.injector().instance<MemberContract.MemberUseCase>()
        // Each read of shortcuts starts a customer update and does not wait for it.
        // onErrorComplete swallows any failure, and a new list is returned in virtual card,
        // coupons, transactions order.
        customerUseCase.updateCustomer().onErrorComplete().subscribe()
        return arrayListOf(virtualCardShortcut, couponsShortcut, transactionsShortcut)
    }
}
