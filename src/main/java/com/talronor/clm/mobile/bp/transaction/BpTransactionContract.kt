/*
 * Defines the contract for a transactions screen. The view renders a BpTransactionsViewState,
 * which the view model exposes and whose active filter it can clear. The presenter handles moving
 * to details, filter clicks and search clicks. Input options and routes are Serializable so they
 * can be passed between screens. Companion constants hold filter keys, an attribute key and list
 * row types.
 */
package com.talronor.clm.mobile.bp.transaction

import com.talronor.clm.mobile.bp.transaction.data.BpTransactionDataContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import java.io.Serializable

interface BpTransactionContract {

    /**
     * customerId defaults to -1L when none is given, while card id and payment method stay null
     * unless set.
     */
    data class TransactionsInputOptions(
        val customerId: Long = -1L,
        val paymentCardId: Long? = null,
        val paymentMethod: String? = null
    ) : Serializable

    sealed class BpTransactionsRoute : Serializable {
        /**
         * Carries its id as a pair of a nullable String and a Long.
         */
        class COUPON_TRANSACTION_ROUTE(val id: Pair<String?, Long>) : BpTransactionsRoute()
    }

    interface BpTransactionsView : Architecture.Screen<BpTransactionsPresenter>,
        BaseView {
        fun render(state: BpTransactionsViewState)
    }

    interface BpTransactionsViewModel :
        Architecture.ViewModel<BpTransactionsViewState>{
        fun clearFilter()
    }

    interface BpTransactionsPresenter : Architecture.Presenter {
        /**
         * Overloaded so details can be opened from an id alone or from a full BpTransaction.
         */
        fun toDetails(id: Long)
        fun toDetails(transaction: BpTransactionDataContract.BpTransaction)
        fun onFilterClicked()
        fun onSearchClicked()
    }

    /**
     * customerId is the only var, so it is the one field that can change after construction. The
     * other fields default to an empty, logged-out state with loadingState LOADED.
     */
    data class BpTransactionsViewState(
        val transactions: List<Transaction> = emptyList(),
        override val stateSync: String? = null,
        override val stateNetwork: String? = null,
        val transactionActiveFilter: Int = 0,
        val filters: List<Pair<Int, String>> = emptyList(),
        val isProgress: Boolean = false,
        val defaultCurrencySymbol: String = "",
        var customerId: Long? = null,
        val isLoggedIn: Boolean = false,
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
    ) : BaseViewModel.ApplicationViewState

    /**
     * Passes the same transactions list up to SearchResultData and adds a currency string.
     */
    data class BpTransactionsRenderableData(
        val transactions: List<Transaction>,
        val currency: String
    ) : SearchContract.SearchResultData(transactions)

    /**
     * Both fields default to null, so a caller may supply an id, a full transaction, or neither.
     */
    data class TransactionsDetailInputOptions(
        val transactionId: Long? = null,
        val transactionDetails: BpTransactionDataContract.BpTransaction? = null
    ) : Serializable

    data class FleetTransactionDetailsRoute(
        val transaction: BpTransactionDataContract.BpTransaction
    ): Serializable

    companion object {
        /**
         * The row type values 0 to 3 stand for header, transfer-points header, item and
         * transfer-points item.
         */
        val HEADER_TYPE = 0
        val TRANSACTION_PARTNER_FILTER = "TRANSACTION_PARTNER_FILTER"

        val TRANSACTION_TYPE_FILTER = "TRANSACTION_TYPE_FILTER"
        val TRANSACTION_DATE_RANGE_FILTER = "TRANSACTION_DATE_RANGE_FILTER"

        val IS_FUEL_TRANSACTION_ATTRIBUTE = "isFuelTransaction"

        val HEADER_TYPE_TRANSFER_POINTS = 1
        val ITEM_TYPE = 2
        val ITEM_TYPE_TRANSFER_POINTS = 3

    }
}
