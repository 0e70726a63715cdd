/*
 * Gives currency data to the screens. The default symbol and code come from the program
 * parameters, the currency list comes from local storage, and fetchCurrencies downloads the
 * currencies and stores them. fetchCurrencies completes only when the asynchronous Realm
 * transaction reports success, and it passes on the transaction's error otherwise. The whole fetch
 * is wrapped by the synchronization manager's check and then by the error handler. The readers
 * move their results to the foreground scheduler.
 */
package com.talronor.clm.mobileapp.core.domain.currency

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Currency
import com.talronor.clm.mobileapp.core.data.model.Parameter
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The repository contract extends LocalRepository, so this one object both fetches from the server
 * and gives access to the stored currencies.
 */
class CurrencyUseCase(
    private val parametersUseCase: ParametersContract.ParametersUseCase,
    private val repository: CurrencyContract.CurrencyRepository,
    private val errorHandler: Architecture.ErrorHandler,
    private val dataSynchronizationManager: DataSynchronizationContract.DataSynchronizationManager,
    private val schedulerApplier: Architecture.SchedulerApplier
) : CurrencyContract.CurrencyUseCase {

    /**
     * Symbol and code are separate parameters, so each observable follows only its own code.
     */
    override fun getDefaultCurrencySymbol(): Observable<String> = getParameterValue(Parameter.DEFAULT_CURRENCY_SYMBOL)

    /**
     * Uses the DEFAULT_CURRENCY parameter, which is separate from the symbol's.
     */
    override fun getDefaultCurrencyCode(): Observable<String> = getParameterValue(Parameter.DEFAULT_CURRENCY)

    /**
     * Stored currencies missing from the fetched list are deleted; a fetch within the
     * synchronization interval is skipped.
     */
    override fun fetchCurrencies(): Completable =
        repository.getCurrencies()
            .flatMapCompletable { currencies ->
                Completable.create { emitter ->
                    repository.executeTransactionAsync({ realm ->
                        repository.deleteNotExistingInAndSaveInExecute(realm, currencies, Currency::class.java, Currency.ID_FIELD, Architecture.IdFieldType.STRING)
                    }, { emitter.onComplete() }, { emitter.onError(it) })
                }
            }
            .compose(dataSynchronizationManager.checkIfNeeded(Currency::class.java))
            .compose(errorHandler.handleErrorOnCompletable())

    /**
     * Reads only the local store and never calls the server, so the list changes only after
     * fetchCurrencies or another write.
     */
    override fun getCurrencies(): Observable<List<Currency>> =
        repository.getObservableList(Currency::class.java)
            .compose(schedulerApplier.changeToForegroundObservable())

    /**
     * A missing parameter gives "" rather than an error.
     */
    private fun getParameterValue(code: String): Observable<String> =
        parametersUseCase.getParameter(code)
            .map { it.value?.value ?: "" }
            .compose(errorHandler.handleObservableError())
            .compose(schedulerApplier.changeToForegroundObservable())
}
