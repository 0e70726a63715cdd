/*
 * Builds the view state for the details screen of one transaction, starting from either a
 * transaction id or an already loaded transaction in the input. The init block runs three steps in
 * order. First it sets the loading state from whether the stored transaction is current. Then it
 * loads the transaction, the language code and the transaction's location. Last it subscribes to
 * the default currency symbol. Each step writes only its own fields through setState, and every
 * subscription is added to disposables.
 */
package com.talronor.clm.mobile.bp.transaction.details

import android.app.Application
import com.talronor.clm.mobile.bp.transaction.BpTransactionContract
import com.talronor.clm.mobile.bp.transaction.data.BpTransactionDataContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.pojo.LocationPojo
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

class BpTransactionDetailsViewModel(
    val app: Application,
    private val transactionInput: BpTransactionContract.TransactionsDetailInputOptions
) : BaseViewModel<BpTransactionDetailsViewState>(app) {


    private val locationUseCase = app.injector().instance<LocationContract.LocationUseCase>()
    private val useCase = app.injector().instance<TransactionContract.TransactionUseCase>()
    private val currencyUseCase = app.injector().instance<CurrencyContract.CurrencyUseCase>()
    private val synchronizationUseCase = app.injector().instance<ParametersContract.ParametersUseCase>()
    private val synchronizationUseCaseManager = app.injector().instance<DataSynchronizationContract.DataSynchronizationManager>()

    init {
        checkTransactionSynchronize()
        start()
        getDefaultCurrencySymbol()
    }

    override fun getDefaultViewState(): BpTransactionDetailsViewState = BpTransactionDetailsViewState()

    /**
     * With a transaction id, this asks the synchronization manager whether the stored transaction
     * with that id is the latest update, and sets LOADED when it is and LOADING when it is not.
     * Every later emission sets the state again. Without an id, the details came with the input,
     * so the state becomes LOADED at once.
     */
    private fun checkTransactionSynchronize() {
        transactionInput.transactionId?.let { id ->
            synchronizationUseCaseManager.isLastUpdate(
                Transaction::class.java,
                Transaction.TRANSACTION_ID,
                id.toString()
            )
                .subscribeWith(ViewModelObserver(this) { isLatest ->
                    if (isLatest) {
                        setState { copy(loadingState = Architecture.CLMLoadingState.LOADED) }
                    } else {
                        setState { copy(loadingState = Architecture.CLMLoadingState.LOADING) }
                    }
                })
                .addTo(disposables)
        } ?: let { setState { copy(loadingState = Architecture.CLMLoadingState.LOADED) } }
    }

    fun start() {
        transactionInput.transactionId?.let {
            // This requests a refresh of the transaction, and any error is shown to the user. The
            // result is read separately through the observed stream below.
            useCase.updateTransaction(it)
                .subscribeWith(ViewModelCompletableObserver(this, true, ObserverConfig.SHOW_ERROR) {})
                .addTo(disposables)

            // combineLatest emits only after both the transaction and the currency symbol have
            // emitted at least once, and again on every later emission from either. The symbol in
            // the pair is ignored because getDefaultCurrencySymbol sets it.
            Observables.combineLatest(
                useCase.getTransaction(it),
                currencyUseCase.getDefaultCurrencySymbol()
            )
                .subscribeWith(ViewModelObserver<Pair<ClmOptional<Transaction>, String>>(this) { (transaction, _) ->

                    val language = synchronizationUseCase.getLocalPreference("LANGUAGE_CODE")

                    // Every emission whose transaction has a location id starts loading that
                    // location.
                    transaction.value?.locationId?.let { locationId -> getLocation(locationId) }

                    // An empty optional sets the transaction to null. A present value must be a
                    // BpTransaction, or the cast throws.
                    setState {
                        copy(
                            transaction = transaction.value as BpTransactionDataContract.BpTransaction?,
                            langCode = language
                        )
                    }
                })
                .addTo(disposables)
        } ?: let {
            // Without an id, the details from the input are used directly. They must be non-null
            // and a BpTransaction, because the cast below is to a non-nullable type and throws
            // otherwise.
            transactionInput.transactionDetails?.locationId?.let { locationId ->
                getLocation(locationId)
            }

            val language = synchronizationUseCase.getLocalPreference("LANGUAGE_CODE")
            setState {
                copy(
                    transaction = transactionInput.transactionDetails as BpTransactionDataContract.BpTransaction,
                    langCode = language
                )
            }
        }
    }

    /**
     * This requests a refresh of the location and, separately, observes the stored copy. Only
     * non-null emissions update the state, so an empty value keeps any location already shown.
     */
    private fun getLocation(locationId: Long) {
        locationUseCase.updateLocation(locationId)
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        locationUseCase.observeLocation(locationId)
            .subscribeWith(ViewModelObserver(this) { location ->
                if (location.value != null) {
                    setState { copy(location = LocationPojo(location.value!!)) }
                }
            })
            .addTo(disposables)
    }


    /**
     * The symbol is stored on each emission, independently of the transaction stream, so it
     * reaches the state even when no transaction has loaded.
     */
    private fun getDefaultCurrencySymbol() {
        currencyUseCase.getDefaultCurrencySymbol()
            .subscribeWith(ViewModelObserver(this) {
                setState { copy(defaultCurrencySymbol = it) }
            })
            .addTo(disposables)
    }
}
