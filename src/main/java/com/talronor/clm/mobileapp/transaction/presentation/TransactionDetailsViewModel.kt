/*
 * Drives a transaction detail screen. On construction it starts background refreshes and tracks
 * sync and network state, then start() combines the transaction, the default currency symbol and
 * the channel dictionary into one stream. Each emission of that stream is turned into labelled
 * rows in the view state. For transactions with an order id, a payment-status lookup then appends
 * or replaces one PAYMENT_STATUS row and sets isShowRetry. retryCharge() relies on what those
 * emissions leave behind: state.transaction with its orderId, and paymentTransactions, which is
 * assigned only after a non-empty payment list arrives.
 */
package com.talronor.clm.mobileapp.transaction.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.getConfigurationContext
import com.talronor.clm.mobileapp.core.util.getLocalString
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.transaction.R
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.talronor.clm.mobileapp.transaction.data.model.TransactionDetailsItem
import com.talronor.clm.mobileapp.transaction.data.model.TransactionDetailsType
import com.talronor.clm.mobileapp.transaction.data.model.TransactionPointBalance
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

open class TransactionDetailsViewModel(val app: Application, override val transactionId: Long) :
        BaseViewModel<TransactionContract.TransactionDetailsViewState>(app), TransactionContract.TransactionDetailsViewModel {

    /**
     * Assigned only by the payment-status observer in onNext, and only after a non-empty list;
     * being lateinit, any read before that throws, including the one in retryCharge.
     */
    override lateinit var paymentTransactions: List<TransactionContract.PaymentTransaction>

    protected val currencyUseCase: CurrencyContract.CurrencyUseCase = app.injector().instance()
    protected val synchronizationUseCase: ParametersContract.ParametersUseCase = app.injector().instance()
    private val useCase: TransactionContract.TransactionUseCase = app.injector().instance()
    /**
     * Injected with this view model; it is the observer subscribed to the combined stream built in
     * start().
     */
    private val getTransactionDetailsObserver: Observers.GetTransactionDetails = app.injector().with(this).instance()
    /**
     * Resolved by UPDATE_PAYMENT_TAG and subscribed exactly once, in init, with errors shown.
     */
    private val updatePaymentMethod: Completable = app.injector().instance(TransactionContract.UPDATE_PAYMENT_TAG)
    protected val dateFormatter: ClmDateFormatter = app.injector().instance()
    /**
     * Inside the inner observer class `this` means the observer, so the payment subscriptions pass
     * viewModel to reach the outer instance.
     */
    private val viewModel = this

    interface Observers {
        /**
         * Joins Observer with Disposable, so the injected observer can go into subscribeWith and
         * the returned value straight into addTo(disposables).
         */
        interface GetTransactionDetails : Observer<Triple<ClmOptional<Transaction>, String, List<Dictionary>>>, Disposable
    }

    /**
     * Property initializers and init blocks run in textual order, so this block must stay below
     * the fields above, since start() reads useCase, currencyUseCase, synchronizationUseCase and
     * getTransactionDetailsObserver.
     */
    init {
        updatePaymentMethod.subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
        // start() subscribes updateTransaction again, so construction subscribes it twice; only
        // this subscription uses SHOW_ERROR.
        useCase.updateTransaction(transactionId)
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
        // Sync and network states are kept in the view state as their toString() text.
        useCase.getSyncState()
                .subscribeWith(ViewModelObserver(this) { syncState -> state = state.copy(stateSync = syncState.toString()) })
                .addTo(disposables)
        useCase.getNetworkState()
                .subscribeWith(ViewModelObserver(this) { networkState -> state = state.copy(stateNetwork = networkState.toString()) })
                .addTo(disposables)
        start()
    }

    override fun getDefaultViewState(): TransactionContract.TransactionDetailsViewState = TransactionContract.TransactionDetailsViewState()

    /**
     * Each call adds new subscriptions to disposables and does not dispose the ones from an
     * earlier call.
     */
    override fun start() {
        useCase.updateTransaction(transactionId)
                .subscribeWith(ViewModelCompletableObserver(this))
                .addTo(disposables)

        // combineLatest emits only once all three sources have emitted, then again whenever any
        // one of them emits, paired with the latest values of the others, so a change to the
        // transaction, the currency symbol or the dictionary rebuilds every row.
        @Suppress("SpellCheckingInspection")
        Observables.combineLatest(useCase.getTransaction(transactionId),
                currencyUseCase.getDefaultCurrencySymbol(),
                synchronizationUseCase.getDictionary("TRANSACTION_CHANNELS")) { t1, t2, t3 ->
            Triple(t1, t2, t3)
        }.subscribeWith(getTransactionDetailsObserver)
                .addTo(disposables)
    }

    inner class GetTransactionDetails : ViewModelObserver<Triple<ClmOptional<Transaction>, String, List<Dictionary>>>(this@TransactionDetailsViewModel), Observers.GetTransactionDetails {
        /**
         * Registered in the view model's disposables, so clearing the view model disposes it too,
         * while clear() in onNext disposes only the payment lookups and leaves this container
         * usable.
         */
        private val paymentDisposables = CompositeDisposable().also { disposables.add(it) }
        override fun onNext(transactionAndStringandDictionaries: Triple<ClmOptional<Transaction>, String, List<Dictionary>>) {
            super.onNext(transactionAndStringandDictionaries)
            // Read on every emission, so all labels of one rebuild use the language preference as
            // it stands then; the value may be null.
            val languageCode = synchronizationUseCase.getLocalPreference("LANGUAGE_CODE")
            val data = transactionAndStringandDictionaries.first
            // When the optional holds no transaction nothing is changed, and the previously built
            // rows stay in state.
            if (data.value != null) {
                @Suppress("SpellCheckingInspection")
                val list = ArrayList<TransactionDetailsItem>()

                val transactionList = ArrayList<Pair<String, String>>()

                // Starts the price text with the transaction's points and the localized points
                // sign; the point balances and then the money total are appended to it below.
                @Suppress("SpellCheckingInspection")
                var prettyPrintPoints = ClmTextUtils.getNumberFormattedString(data.value?.points, suffix = app.getLocalString(R.string.labels_cma_core_common_points_sign, languageCode), sufixSpace = true)
                val pointBalanceSectionList = ArrayList<Triple<String?, Long?, String?>>()
                // Balances whose pointType is empty are left out; the rest keep their order as
                // (name, points, type) triples.
                data.value?.pointsBalances?.filter { item -> item.pointType != "" }?.forEach { data: TransactionPointBalance ->
                    val pointTypeNameField = data.pointTypeName
                    val pointsField = data.points
                    val pointTypeField = data.pointType
                    pointBalanceSectionList.add(Triple(pointTypeNameField, pointsField, pointTypeField))
                }

                // Wraps the balances in parentheses: balances 60, 40 and -5 append " (" f(60) " +"
                // f(40) " " f(-5) ") ", where f is the formatted number with the balance name as
                // suffix, so only positive entries after the first get an explicit plus.
                for ((posNo, item) in pointBalanceSectionList.withIndex()) {
                    if (posNo == 0) prettyPrintPoints += " ("
                    else {
                        prettyPrintPoints += when {
                            // The !! requires points to be non-null for every balance after the
                            // first.
                            item.second !! > 0 -> " +"
                            else -> " "
                        }
                    }
                    prettyPrintPoints += ClmTextUtils.getNumberFormattedString(item.second, suffix = item.first.orEmpty())
                    if (posNo == (pointBalanceSectionList.size - 1)) {
                        prettyPrintPoints += ") "
                    }
                }
                // A positive total is appended after " - " with the currency symbol from the
                // combined stream, a negative total is appended with no separator, and a zero
                // total adds nothing.
                if (data.value !!.totalValue > 0) {

                    prettyPrintPoints += " - " + ClmTextUtils.getNumberFormattedString(data.value?.totalValue,
                            suffix = transactionAndStringandDictionaries.second)
                } else if (data.value !!.totalValue < 0) {
                    prettyPrintPoints += ClmTextUtils.getNumberFormattedString(data.value?.totalValue,
                            suffix = transactionAndStringandDictionaries.second)
                }

                var lb = app.baseContext.getLocalString(R.string.labels_cma_transaction_price, languageCode)
                // Each TransactionDetailsItem built here holds a single label/value pair, and the
                // rows keep the order in which they are added.
                list.add(TransactionDetailsItem(arrayListOf(Pair(lb, prettyPrintPoints))))

                @Suppress("SpellCheckingInspection")
                lb = app.baseContext.getLocalString(R.string.labels_cma_transaction_details_date, languageCode)
                transactionList.add(Pair(lb, dateFormatter.formatDateTime(data.value?.date)))
                lb = app.baseContext.getLocalString(R.string.labels_cma_transaction_details_date, languageCode)
                list.add(TransactionDetailsItem(arrayListOf(Pair(lb, dateFormatter.formatDateTime(data.value?.date)))))
                transactionList.clear()

                lb = app.baseContext.getLocalString(R.string.labels_cma_transaction_transactionId, languageCode)
                transactionList.add(Pair(lb, data.value?.transactionId.toString()))
                lb = app.baseContext.getLocalString(R.string.labels_cma_transaction_transactionId, languageCode)
                list.add(TransactionDetailsItem(arrayListOf(Pair(lb, data.value?.transactionId.toString()))))

                lb = app.baseContext.getLocalString(R.string.labels_cma_transaction_status, languageCode)
                list.add(TransactionDetailsItem(arrayListOf(Pair(lb, data.value?.statusName ?: ""))))

                lb = app.baseContext.getLocalString(R.string.labels_cma_transaction_channel, languageCode)
                // Resolves the transaction's channel code to its display value in the
                // TRANSACTION_CHANNELS dictionary; with no entry for the code, or an entry with a
                // null value, the row shows an empty string.
                val channel = if (transactionAndStringandDictionaries.third.find { it.code == data.value?.channel }?.value != null)
                    transactionAndStringandDictionaries.third.find { it.code == data.value?.channel }?.value
                else
                    ""

                list.add(TransactionDetailsItem(arrayListOf(Pair(lb, channel ?: ""))))
                lb = app.baseContext.getLocalString(R.string.labels_cma_transaction_partner, languageCode)
                list.add(TransactionDetailsItem(arrayListOf(Pair(lb, data.value?.partnerName ?: ""))))

                lb = app.baseContext.getLocalString(R.string.labels_cma_transaction_card, languageCode)
                list.add(TransactionDetailsItem(arrayListOf(Pair(lb, data.value?.identifierNo ?: ""))))

                lb = app.baseContext.getLocalString(R.string.labels_cma_transaction_location, languageCode)
                list.add(TransactionDetailsItem(arrayListOf(Pair(lb, data.value?.locationName ?: ""))))

                // With no or a single coupon the "___" placeholder is stripped from the label
                if (data.value?.usedCoupons.isNullOrEmpty()) {
                    lb = app.getConfigurationContext(languageCode).resources.getString(R.string.labels_cma_transaction_usedCouponNumber, "___").replace("___ ", "")
                    // Even with no coupons a row is still added, with an empty value.
                    list.add(TransactionDetailsItem(arrayListOf(Pair(lb, ""))))
                } else {
                    data.value?.usedCoupons?.let {
                        // With several coupons each gets its own row, its label formatted with "#"
                        // and a one-based index, so three coupons give "#1", "#2" and "#3".
                        it.forEachIndexed { index, usedCoupon ->
                            if (data.value?.usedCoupons?.size == 1)
                                list.add(TransactionDetailsItem(arrayListOf(Pair(app.getConfigurationContext(languageCode).resources.getString(R.string.labels_cma_transaction_usedCouponNumber, "___").replace("___ ", ""), usedCoupon.couponNumber))))
                            else
                                list.add(TransactionDetailsItem(arrayListOf(Pair(app.getConfigurationContext(languageCode).resources.getString(R.string.labels_cma_transaction_usedCouponNumber, "#" + (index + 1)), usedCoupon.couponNumber))))
                        }
                    }
                }

                if (data.value?.issuedCoupons.isNullOrEmpty()) {
                    // Issued coupons follow the same rules as used ones: one empty row when there
                    // are none, an unnumbered label for exactly one, and "#n" labels otherwise.
                    lb = app.getConfigurationContext(languageCode).resources.getString(R.string.labels_cma_transaction_receivedCouponNumber, "___").replace("___ ", "")
                    list.add(TransactionDetailsItem(arrayListOf(Pair(lb, ""))))
                } else {
                    data.value?.issuedCoupons?.let {
                        it.forEachIndexed { index, issuedCoupon ->
                            if (data.value?.issuedCoupons?.size == 1)
                                list.add(TransactionDetailsItem(arrayListOf(Pair(app.getConfigurationContext(languageCode).resources.getString(R.string.labels_cma_transaction_receivedCouponNumber, "___").replace("___ ", ""), issuedCoupon.couponNumber))))
                            else
                                list.add(TransactionDetailsItem(arrayListOf(Pair(app.getConfigurationContext(languageCode).resources.getString(R.string.labels_cma_transaction_receivedCouponNumber, "#" + (index + 1)), issuedCoupon.couponNumber))))
                        }
                    }
                }
                // Payment lookups run only for transactions with an order id; the previous lookups
                // are released before they subscribe again on each emission of the combined stream.
                paymentDisposables.clear()
                // Both lookups are resolved with the transactionId as their parameter, although
                // they run only when an orderId is present.
                if (data.value?.orderId != null) {
                    // PAYMENT_GET is a Completable subscribed for its effect; the payment list
                    // itself arrives through the PAYMENT_STATUS observable below.
                    app.injector().with(data.value!!.transactionId).instance<Completable>(TransactionContract.PAYMENT_GET)
                            .subscribeWith(ViewModelCompletableObserver(viewModel))
                            .addTo(paymentDisposables)
                    app.injector().with(data.value!!.transactionId).instance<Observable<List<TransactionContract.PaymentTransaction>>>(TransactionContract.PAYMENT_STATUS)
                            .subscribeWith(ViewModelObserver(viewModel) { paymentList ->
                                val data = ArrayList(state.transactionDetailsList)
                                // An empty payment list leaves both state and paymentTransactions
                                // untouched.
                                if (paymentList.isNotEmpty()) {
                                    if (data.filter { it.type == TransactionDetailsType.PAYMENT_STATUS }.isNotEmpty()) {
                                        // Removing earlier PAYMENT_STATUS items keeps at most one
                                        // such row when the status stream emits again.
                                        data.removeAll(data.filter { it.type == TransactionDetailsType.PAYMENT_STATUS })
                                    }
                                    paymentTransactions = paymentList
                                    val transactionList = ArrayList<Pair<String, String>>()
                                    // All payments go into one item, one pair per payment, each
                                    // with the same paymentStatus label and that payment's status
                                    // text.
                                    paymentList.forEach { transactionList.add(Pair(app.baseContext.getLocalString(R.string.labels_cma_transaction_paymentStatus, languageCode), it.status
                                    )) }
                                    data.add(TransactionDetailsItem(transactionList, TransactionDetailsType.PAYMENT_STATUS))

                                    // Any SUCCESS or PROCESSING payment blocks a further payment;
                                    // the retry shows only without such a payment.
                                    val isPaymentBlocked = paymentList.any { it: TransactionContract.PaymentTransaction -> it.status.equals("SUCCESS") || it.status.equals("PROCESSING") }
                                    // A null language code is stored as an empty langCode.
                                    state = state.copy(isShowRetry = !isPaymentBlocked, langCode = languageCode
                                            ?: "", transactionDetailsList = data)
                                }
                            }).addTo(paymentDisposables)
                }
                // Stores the transaction for retryCharge and replaces the rows wholesale, so a
                // payment row from an earlier emission is gone until the status stream emits
                // again.
                state = state.copy(transaction = data.value, transactionDetailsList = list)
            }
        }
    }


    /**
     * Charges the most recent payment whose status is PAYMENT_INCOMPLETE through
     * PAYMENT_CHARGE_TRANSACTION, and with none retries on the order through PAYMENT_RETRY_CHARGE.
     * It needs state.transaction, its orderId in the second case, and an assigned
     * paymentTransactions, because the !! and lateinit reads throw otherwise.
     */
    override fun retryCharge() {
        // Progress is shown for the whole charge-then-fetch chain.
        state = state.copy(showProgress = true)
        // Built before the charge and chained after it with andThen, so the payment list is
        // fetched only once the charge completes; as in onNext, it is keyed on transactionId.
        val paymentGet = app.injector().with(state.transaction !!.transactionId).instance<Completable>(TransactionContract.PAYMENT_GET)
        (paymentTransactions.lastOrNull { it.status == TransactionContract.PAYMENT_INCOMPLETE }
                ?.let {
                    // Amounts go to the charge calls in hundredths: totalValue 12.5 becomes 1250,
                    // and the product is rounded to the nearest hundredth.
                    app.injector().with(Pair(it, Math.round(state.transaction !!.totalValue * 100).toLong())).instance<Completable>(TransactionContract.PAYMENT_CHARGE_TRANSACTION)
                }
                ?: app.injector().with(Pair(state.transaction !!.orderId !!, Math.round(state.transaction !!.totalValue * 100).toLong())).instance<Completable>(TransactionContract.PAYMENT_RETRY_CHARGE))
                .andThen(paymentGet)
                .subscribeWith(ViewModelCompletableObserver(this) {
                    // Progress is cleared in the callback handed to the completable observer, and
                    // ViewModelCompletableObserver decides when that callback runs.
                    state = state.copy(showProgress = false)
                })
                .addTo(disposables)
    }
}
