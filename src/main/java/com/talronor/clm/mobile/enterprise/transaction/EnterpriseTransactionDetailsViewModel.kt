/*
 * Loads one transaction and turns it into a labelled list of detail rows for the view state, then
 * keeps the payment part of that list current. The init block first asks the synchronization
 * manager whether the stored transaction is current, then calls start, which triggers a
 * transaction refresh and combines the transaction, the default currency symbol and the channel
 * dictionary into a single stream. Each combined emission reaches the injected
 * GetTransactionDetails observer, whose inner implementation rebuilds the rows and, for
 * transactions with an order id, restarts payment polling held in paymentDisposables. The polling
 * fills paymentTransactions, which retryCharge later reads to decide between charging an
 * incomplete payment again and making a new charge for the order. All results go through setState
 * on copies of the current state.
 */
package com.talronor.clm.mobile.enterprise.transaction

import android.app.Application

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.ClmLogger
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
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

/**
 * Bound to a single transaction id, which is used both to load the transaction and as the key for
 * the synchronization check.
 */
class EnterpriseTransactionDetailsViewModel(val app: Application,
                                  override val transactionId: Long) :
    BaseViewModel<TransactionContract.TransactionDetailsViewState>(app),
    TransactionContract.TransactionDetailsViewModel {

    protected val currencyUseCase : CurrencyContract.CurrencyUseCase =
        injector(app).instance<CurrencyContract.CurrencyUseCase>()

    protected val synchronizationUseCase : ParametersContract.ParametersUseCase =
        injector(app).instance<ParametersContract.ParametersUseCase>()

    protected val useCase : TransactionContract.TransactionUseCase =
        injector(app).instance<TransactionContract.TransactionUseCase>()

    /**
     * The injector receives this view model as an argument, so the observer it returns can reach
     * this instance's state.
     */
    private val getTransactionDetailsObserver : Observers.GetTransactionDetails =
        injector(app).with(this).instance<Observers.GetTransactionDetails>()

    /**
     * The combined Observer and Disposable type lets one object be passed to subscribeWith and
     * also be handed back as a Disposable for addTo.
     */
    interface Observers {
        interface GetTransactionDetails :
            Observer<Triple<ClmOptional<Transaction>, String, List<Dictionary>>>,
            Disposable
    }

    /**
     * Assigned only when the payment status stream emits a non-empty list, so retryCharge must not
     * run before that or the lateinit access throws.
     */
    override lateinit var paymentTransactions : List<TransactionContract.PaymentTransaction>

    private val synchronizationUseCaseManager : DataSynchronizationContract.DataSynchronizationManager =
        injector(app).instance<DataSynchronizationContract.DataSynchronizationManager>()

    protected val dateFormatter : ClmDateFormatter =
        injector(app).instance<ClmDateFormatter>()

    /**
     * Gives lambdas and the inner observer a name for the outer view model, where this would refer
     * to the inner class or the observer.
     */
    private val viewModel = this

    /**
     * Nested inside disposables so that disposing the parent also disposes the payment
     * subscriptions, while clear on this container drops only the payment ones.
     */
    private val paymentDisposables = CompositeDisposable().also { it.addTo(disposables) }

    /**
     * Runs after every property initializer above, so the use cases and the injected observer
     * already exist when start subscribes.
     */
    init {
        checkTransactionSynchronize()
        start()
    }

    /**
     * A true emission means the stored transaction is up to date and the state becomes LOADED; any
     * false emission sets LOADING.
     */
    private fun checkTransactionSynchronize() {
        synchronizationUseCaseManager.isLastUpdate(Transaction::class.java, Transaction.TRANSACTION_ID, transactionId.toString())
            .subscribeWith(ViewModelObserver(viewModel,
                onNext = {
                    if(it) setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADED))
                    else setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADING))
                }
            )).addTo(disposables)
    }

    /**
     * Passes the outer view model to ViewModelObserver, so the base observer acts on it rather
     * than on this inner object.
     */
    inner class EnterpriseGetTransactionDetails : ViewModelObserver<Triple<ClmOptional<Transaction>, String, List<Dictionary>>>(this@EnterpriseTransactionDetailsViewModel),
        Observers.GetTransactionDetails {

        /**
         * Builds the rows in a fixed order: partner, type, date, points, extra points if any,
         * totals, location, products, used coupons if any, id, status, channel, card, payment
         * method, and issued coupons if any.
         */
        override fun onNext(transactionAndStringandDictionaries: Triple<ClmOptional<Transaction>, String, List<Dictionary>>) {
            super.onNext(transactionAndStringandDictionaries)

            // Every label below is resolved with this stored language code, so it is read again on
            // each emission.
            val locale = synchronizationUseCase.getLocalPreference("LANGUAGE_CODE")
            val transactionOptional = transactionAndStringandDictionaries.first
            val currency = transactionAndStringandDictionaries.second
            val paymentMethodDictionary = transactionAndStringandDictionaries.third

            // An empty optional leaves the state and any running payment polling unchanged.
            if (transactionOptional.value == null)
                return

            val transactionDetailsList = mutableListOf<TransactionDetailsItem>()

            var pointsText = ClmTextUtils.getNumberFormattedString(transactionOptional.value?.points,
                suffix = app.getLocalString(R.string.labels_cma_core_common_points_sign, locale))
            // Each entry: point type name, points, point type
            val pointsItems = mutableListOf<Triple<String?, Long?, String?>>()
            val pointsExtraItems = mutableListOf<Triple<String?, Long?, String?>>()
            // The transaction's own points always come first, with 0 when they are null.
            pointsItems.add(0, Triple("Main balance points", transactionOptional.value?.points ?: 0L, "MAIN"))

            // Balances marked as main join pointsItems, non-main ones go to pointsExtraItems, and
            // those with no flag join pointsItems under a fixed name. Example: A (main, 10) and B
            // (not main, 5) give pointsItems [Main balance points, A] and pointsExtraItems [B].
            transactionOptional.value?.pointsBalances?.map {
                when (it.mainBalance) {
                    true -> pointsItems.add(Triple(it.pointTypeName, it.points, it.pointType))
                    false -> pointsExtraItems.add(Triple(it.pointTypeName, it.points, it.pointType))
                    null -> pointsItems.add(Triple("Main points", it.points, it.pointType))
                }
            }
            pointsItems.forEachIndexed { index, pointItem ->
                pointsText += "${if (index == 0) " (" else if (pointItem.second!! > 0L) " +" else " "}${ClmTextUtils.getNumberFormattedString(pointItem.second, suffix = pointItem.first.orEmpty())}"
                if (index == pointsItems.size-1) pointsText+=") "
            }
            if (transactionOptional.value?.totalValue!! > 0.0f) {
                pointsText += " - ${ClmTextUtils.getNumberFormattedString(transactionOptional.value?.totalValue, "0.00", suffix = currency)}"
            } else if (transactionOptional.value?.totalValue!! < 0.0f) {
                pointsText += ClmTextUtils.getNumberFormattedString(transactionOptional.value?.totalValue, "0.00", suffix = currency)
            }

            transactionDetailsList.add(
                TransactionDetailsItem(
                    arrayListOf(
                        Pair(app.baseContext.getLocalString(R.string.labels_cma_transaction_partner, locale), transactionOptional.value?.partnerName ?: "")
                    )
                )
            )
            transactionDetailsList.add(
                TransactionDetailsItem(
                    arrayListOf(
                        Pair(app.baseContext.getLocalString(R.string.labels_cma_transaction_type, locale), transactionOptional.value?.typeName ?: "")
                    )
                )
            )
            transactionDetailsList.add(
                TransactionDetailsItem(
                    arrayListOf(
                        Pair(app.baseContext.getLocalString(R.string.labels_cma_transaction_details_date, locale), (dateFormatter.formatDateTime(transactionOptional.value?.date)))
                    )
                )
            )
            // A null name becomes an empty string, and the points go through Long?.toString, so a
            // null count appears as the text "null".
            transactionDetailsList.add(
                TransactionDetailsItem(
                    ArrayList(pointsItems.map { Pair(it.first.orEmpty(), it.second.toString()) }),
                    TransactionDetailsType.POINTS
                )
            )
            // Mapping does not change the size, so this is true exactly when pointsExtraItems has
            // entries.
            if (pointsExtraItems.map { Pair(it.first, it.second.toString()) }.isNotEmpty())
                transactionDetailsList.add(
                    TransactionDetailsItem(
                        ArrayList(pointsExtraItems.map { Pair(it.first.orEmpty(), it.second.toString()) }),
                        TransactionDetailsType.POINTS_EXTRA
                    )
                )
            // The three amount rows carry no label: each pair is the amount text followed by the
            // currency code. totalValue is dereferenced with !!, so it must be non-null.
            transactionDetailsList.add(
                TransactionDetailsItem(
                    arrayListOf(
                        Pair(transactionOptional.value?.totalValue!!.toString(), transactionOptional.value?.currencyCode.toString()),
                        Pair(transactionOptional.value?.discountValue.toString(), transactionOptional.value?.currencyCode.toString()),
                        Pair(transactionOptional.value?.incentiveValue.toString(), transactionOptional.value?.currencyCode.toString()))
                    , TransactionDetailsType.TOTAL_VALUE
                )
            )
            transactionDetailsList.add(
                TransactionDetailsItem(
                    arrayListOf(Pair(app.baseContext.getLocalString(R.string.labels_cma_transaction_location, locale),
                        "${transactionOptional.value?.locationName ?: ""}"))
                )
            )

            // One pair per product, filled below; the PRODUCT item is added even when the list
            // stays empty.
            val productsList = arrayListOf<Pair<String, String>>()
            transactionOptional.value?.products?.forEach {
                // Only an exact quantity of 1.0 keeps the plain name; quantity 2.0 gives "name
                // x2.0" from Double's text form.
                val productName = if (it.quantity == 1.0) it.name else "${it.name} x${it.quantity}"
                // With 5 points and value 3.5 the text is the points and the small points label,
                // then " + " and 3.5 followed by the currency name; with no points only the " + "
                // part and the price remain.
                var productValue = if (it.points > 0L) (it.points.toString() + " ${app.baseContext.getLocalString(R.string.labels_cma_transaction_details_pointsSmall, locale)}") else ""
                val productPrice = if (it.value > 0.0) "${it.value}${transactionOptional.value?.currencyName}" else ""
                if (productPrice != "") productValue += " + $productPrice"
                productsList.add(Pair(productName, productValue))
            }
            transactionDetailsList.add(TransactionDetailsItem(productsList, TransactionDetailsType.PRODUCT))

            // The used-coupon list is replaced with a new one once it has been added, so issued
            // coupons below do not append to the object already stored in that row.
            var couponsList = arrayListOf<Pair<String, String>>()
            if (!transactionOptional.value?.usedCoupons.isNullOrEmpty()) {
                transactionOptional.value?.usedCoupons?.forEachIndexed { index, coupon ->
                    val couponName =
                        if (transactionOptional.value?.usedCoupons?.size == 1)
                            // With exactly one coupon the placeholder is formatted into the label
                            // and then removed together with its following space, so the label
                            // shows no number.
                            app.getConfigurationContext(locale).resources.getString(R.string.labels_cma_transaction_usedCoupon, "___").replace("___ ", "")
                        else
                            app.getConfigurationContext(locale).resources.getString(R.string.labels_cma_transaction_usedCoupon, "___${index + 1}")
                    couponsList.add(Pair(couponName, coupon.couponNumber))
                }
                transactionDetailsList.add(TransactionDetailsItem(couponsList))
                couponsList = arrayListOf()
            }

            transactionDetailsList.add(TransactionDetailsItem(
                arrayListOf(
                    Pair(app.baseContext.getLocalString(R.string.labels_cma_transaction_transactionId, locale),
                        "${transactionOptional.value?.transactionId}")))
            )
            transactionDetailsList.add(TransactionDetailsItem(
                arrayListOf(
                    Pair(app.baseContext.getLocalString(R.string.labels_cma_transaction_status, locale), "${transactionOptional.value?.statusName ?: ""}")))
            )
            // The channel value is the first dictionary entry whose code equals the transaction's
            // channel, or blank when none matches.
            transactionDetailsList.add(TransactionDetailsItem(
                arrayListOf(
                    Pair(
                        app.baseContext.getLocalString(R.string.labels_cma_transaction_channel, locale),
                        paymentMethodDictionary.firstOrNull { it.code == transactionOptional.value?.channel }?.value ?: "")
                )
            ))
            transactionDetailsList.add(TransactionDetailsItem(
                arrayListOf(
                    Pair(app.baseContext.getLocalString(R.string.labels_cma_transaction_card, locale),
                        "${transactionOptional.value?.identifierNo ?: ""}")))
            )

            transactionDetailsList.add(TransactionDetailsItem(
                arrayListOf(
                    Pair(app.baseContext.getLocalString(R.string.labels_cma_transaction_paymentMethod, locale),
                        transactionOptional.value?.paymentMethodName ?: ""))))


            if (!transactionOptional.value?.issuedCoupons.isNullOrEmpty()) {
                transactionOptional.value?.issuedCoupons?.forEachIndexed { index, coupon ->
                    val couponName =
                        if (transactionOptional.value?.issuedCoupons?.size == 1)
                            // Same single-coupon handling as for used coupons; with several, each
                            // label gets "#" and its 1-based position.
                            app.getConfigurationContext(locale).resources.getString(R.string.labels_cma_transaction_receivedCouponNumber, "___").replace("___ ", "")
                        else
                            app.getConfigurationContext(locale).resources.getString(R.string.labels_cma_transaction_receivedCouponNumber, "#${index + 1}")

                    couponsList.add(Pair(couponName, coupon.couponNumber))
                }
                transactionDetailsList.add(TransactionDetailsItem(couponsList))
            }

            // The base list is stored before polling starts, because the payment-status handler
            // edits state.transactionDetailsList rather than this local list.
            setState(state.copy(transaction = transactionOptional.value,
                transactionDetailsList = transactionDetailsList))

            // Payment polling starts only for transactions with an order id. Every emission of the
            // combined source reaches this point again and replaces the previous pair of subscriptions.
            paymentDisposables.clear()
            // The transaction id is passed to the injector as the argument for the payment source.
            transactionOptional.value?.orderId?.let {
                // Keeps refreshing the payment every second
                injector(app).with(transactionOptional.value!!.transactionId)
                    .instance<Completable>(tag = TransactionContract.PAYMENT_GET)
                    .repeatWhen { completed -> completed.delay(1, TimeUnit.SECONDS) }
                    .subscribeWith(ViewModelCompletableObserver(viewModel, onComplete = { ClmLogger.log("COMPLETABLE PAYMENT STATUS") }))
                    .addTo(paymentDisposables)

                // An empty payment list is ignored. Otherwise any existing PAYMENT_STATUS item is
                // removed and a new one is appended, with one status row per payment, plus a
                // try-again row when no payment is SUCCESS or PROCESSING. Example: [FAILED] gives
                // a status row and a try-again row; [FAILED, SUCCESS] gives two status rows only.
                injector(app).with(transactionOptional.value!!.transactionId)
                    .instance<Observable<List<TransactionContract.PaymentTransaction>>>(tag = TransactionContract.PAYMENT_STATUS)
                    .subscribeWith(ViewModelObserver<List<TransactionContract.PaymentTransaction>>(viewModel,
                        onNext = {
                            val list = state.transactionDetailsList.toMutableList()

                            if (it.isNotEmpty()) {
                                // Removing the earlier items first keeps at most one
                                // PAYMENT_STATUS item at the end of the list across repeated
                                // emissions.
                                val payStatus = list.filter { item -> item.type == TransactionDetailsType.PAYMENT_STATUS }

                                if (payStatus.isNotEmpty()) {
                                    list.removeAll(payStatus)
                                }

                                // Stored for retryCharge, which looks for the last INCOMPLETE
                                // payment in it.
                                paymentTransactions = it
                                val thirdList = arrayListOf<Pair<String, String>>()
                                it.forEach { transaction ->
                                    thirdList.add(Pair(app.baseContext.getLocalString(R.string.labels_cma_transaction_paymentStatus, locale), transaction.status))
                                }
                                if (paymentTransactions.any { p -> p.status == "SUCCESS" || p.status == "PROCESSING" }.not()) {
                                    thirdList.add(Pair(app.baseContext.getLocalString(R.string.labels_cma_core_action_try_again, locale), ""))
                                }
                                list.add(
                                    TransactionDetailsItem(
                                        thirdList,
                                        TransactionDetailsType.PAYMENT_STATUS
                                    )
                                )
                                // This rebuilds from the current state, so it must run after the
                                // initial details list has been set above.
                                setState(state.copy(transaction = transactionOptional.value,
                                        transactionDetailsList = list))
                            }
                        })
                    ).addTo(paymentDisposables)
            }
        }
    }

    override fun getDefaultViewState(): TransactionContract.TransactionDetailsViewState = TransactionContract.TransactionDetailsViewState()

    /**
     * Two independent subscriptions: the refresh controls only the progress flag, and the combined
     * stream produces the details.
     */
    override fun start() {
        // showProgress becomes true on subscribe and false on either completion or error.
        useCase.updateTransaction(transactionId)
            .doOnSubscribe { setState(state.copy(showProgress = true)) }
            .doOnError { setState(state.copy(showProgress = false)) }
            .subscribeWith(ViewModelCompletableObserver(viewModel,
                observerConfig = ObserverConfig.SHOW_ERROR,
                onComplete = { setState(state.copy(showProgress = false)) } ))
            .addTo(disposables)

        val dataSource1 = useCase.getTransaction(transactionId)
        val dataSource2 = currencyUseCase.getDefaultCurrencySymbol()
        // The dictionary under this key supplies the names used for the channel row.
        val dataSource3 = synchronizationUseCase.getDictionary("TRANSACTION_CHANNELS")

        // combineLatest emits nothing until each of the three sources has emitted once, and after
        // that emits again on any change, so every update rebuilds the rows from the latest three
        // values.
        Observables.combineLatest(dataSource1, dataSource2, dataSource3) { a, str, list ->
            a.value?.orderId
            Triple(a, str, list)
        }.subscribeWith(getTransactionDetailsObserver)
            .addTo(disposables)
    }

    /**
     * isDisableRetry stays true from the call until the chained charge and refetch complete or
     * fail.
     */
    override fun retryCharge() {
        setState(state.copy(isDisableRetry = true))
        // Requires a loaded transaction, since state.transaction is dereferenced with !!; this
        // completable fetches the payment again by order id.
        var completable = injector(app).with(state.transaction!!.orderId).instance<Completable>(tag = TransactionContract.PAYMENT_GET)
        // If the last payment is INCOMPLETE, that payment is charged again; otherwise a new charge
        // is made for the order. The amount is totalValue times 100 as a Long, e.g. 12.34 becomes
        // 1234; it is rounded to the nearest unit.
        var paymentCompletable = if (paymentTransactions.lastOrNull { p -> p.status == TransactionContract.PAYMENT_INCOMPLETE } == null)
            // A new charge receives the order id and the amount in hundredths, while charging
            // again receives the last INCOMPLETE payment itself with the same amount.
            injector(app).with(Pair(state.transaction?.orderId!!, (state.transaction?.totalValue?.times(100))?.roundToLong()!!)).instance<Completable>(tag = TransactionContract.PAYMENT_RETRY_CHARGE)
        else
            injector(app).with(Pair(paymentTransactions.lastOrNull { p -> p.status == TransactionContract.PAYMENT_INCOMPLETE }, (state.transaction?.totalValue?.times(100))?.roundToLong()!!)).instance<Completable>(tag = TransactionContract.PAYMENT_CHARGE_TRANSACTION)

        // The payment is fetched again only after the charge completes. isDisableRetry is
        // cleared on both completion and error.
        paymentCompletable.andThen(completable)
            .doOnError { setState(state.copy(isDisableRetry = false)) }
            .subscribeWith(ViewModelCompletableObserver(viewModel, onComplete = { setState(state.copy(isDisableRetry = false)) } ))
            .addTo(disposables)
    }
}
