/*
 * Backs a screen for donating points to a charity. On creation it starts forced refreshes of
 * balances, expiration forecasts, operation packages and charity organizations, then subscribes to
 * each source and copies what arrives into the view state. Every subscription is added to
 * disposables. Most results replace state with a copy, but points, packages and the selected
 * organization are written into the current state in place. donatePoints builds a request from the
 * chosen package, the entered points and the selected organization, shows progress while it runs,
 * and on success pushes a chain of forced updates to the root publisher before posting a success
 * event.
 */
package com.talronor.clm.mobile.bp.points.donate

import android.app.Application
import com.talronor.clm.mobile.bp.points.BpPointsContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.RootContract
import com.talronor.clm.mobileapp.core.data.Channel
import com.talronor.clm.mobileapp.core.data.model.realm.Dictionary
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.talronor.clm.mobileapp.points.balance.data.model.Balance
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.Calendar

class BpDonatePointsViewModel constructor(app: Application) : BaseViewModel<BpPointsContract.BpTransferPointsViewState>(app) {

    private val balanceUseCase: BalanceContract.UseCase = app.injector().instance()
    private val pointsUseCase: PointsOperationsContract.PointsOperationsUseCase = app.injector().instance()
    private val parametersUseCase: ParametersContract.ParametersUseCase = app.injector().instance()
    /**
     * The three Completables are looked up by tag and chained in getSingleForUpdate after a
     * donation succeeds.
     */
    private val updateCustomerUseCase: Completable = app.injector().instance(BasketContract.UPDATE_CUSTOMER_FORCED)
    private val updateTransaction: Completable = app.injector().instance(BasketContract.UPDATE_TRANSACTION_FORCED)
    private val updateBalancesUseCase: Completable = app.injector().instance(BasketContract.UPDATE_BALANCES_FORCED)
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector().instance()
    /**
     * Shared publisher of refresh Singles; this class only emits into it, and only from
     * donatePoints on success.
     */
    private val updatePublisher: PublishSubject<Single<Any>> = app.injector().instance(RootContract.ROOT_UPDATE_PUBLISHER)

    override fun getDefaultViewState(): BpPointsContract.BpTransferPointsViewState =
            BpPointsContract.BpTransferPointsViewState()

    /**
     * The refresh calls are subscribed first, each with ObserverConfig.SHOW_ERROR, and the readers
     * follow. The readers do not wait for the refreshes to finish.
     */
    init {
        checkBalanceSynchronize()
        updateBalances()
        updatePointsExpirationForecast()
        updatePointsOperationsPackages()
        updateCharityOrganizations()
        getBalances()
        getPointsExpirationForecast()
        getPointsOperationsPackages()
        getCharityOrganizations()
    }

    private fun checkBalanceSynchronize() {
        // A true result marks the screen LOADED, and any other result marks it LOADING.
        synchronizationUseCase.isLastUpdate(Balance::class.java)
                .subscribeWith(ViewModelObserver(this) { loaded ->
                    state = when {
                        loaded -> state.copy(loadingState = Architecture.CLMLoadingState.LOADED)
                        else -> state.copy(loadingState = Architecture.CLMLoadingState.LOADING)
                    }
                })
                .addTo(disposables)
    }

    private fun updatePointsExpirationForecast() {
        pointsUseCase.updatePointsExpirationForecast()
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
    }

    private fun getPointsExpirationForecast() {
        // The four bounds are taken from the current date; first days start at midnight and last
        // days end at their last millisecond. For example, on 15 March they are 31 March, 1 March,
        // 30 April and 1 April.
        var calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)); set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 999) }
        val currentMonth = calendar.time
        calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH)); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val monthAgo = calendar.time
        calendar = Calendar.getInstance().apply { add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)); set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 999) }
        val nextMonth = calendar.time
        // calendar is left holding the first instant of next month, and the missing-date fallback
        // below reads it through calendar.time.
        calendar = Calendar.getInstance().apply { add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH)); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val nextMonthAgo = calendar.time

        // Only main-balance forecasts are used, grouped by pointType. For example, on 15 March a
        // group with 100 points expiring 20 March and 50 expiring 10 April gives expiresInMonth
        // 100, expiresInNextMonth 50 and total 150.
        pointsUseCase.getPointsExpirationForecast()
                .subscribeWith(ViewModelObserver(this) { pointsExpirationForecasts ->
                    pointsExpirationForecasts
                            .filter { forecast ->
                                forecast.mainBalance
                            }
                            .let { forecasts ->
                                val balances = mutableListOf<PointsOperationsContract.PointsOperationsBalance>()
                                forecasts
                                        .groupBy { forecast -> forecast.pointType }
                                        .map { (currency, currentPointsExpirationForecast) ->

                                            var expiresInMonth = 0L
                                            var expiresInNextMonth = 0L

                                            // a missing expiration date counts as the first day of next month
                                            currentPointsExpirationForecast.forEach {
                                                // Next month is tested first, but the two windows do
                                                // not overlap. A missing date lands on next month's
                                                // first instant, so it adds to expiresInNextMonth.
                                                // Dates outside both windows add to neither sum.
                                                when {
                                                    (it.expirationDate ?: calendar.time) <= nextMonth && (it.expirationDate
                                                            ?: calendar.time) >= nextMonthAgo -> {
                                                        expiresInNextMonth += it.points
                                                    }

                                                    (it.expirationDate ?: calendar.time) <= currentMonth && (it.expirationDate
                                                            ?: calendar.time) >= monthAgo -> {
                                                        expiresInMonth += it.points
                                                    }
                                                }
                                            }

                                            // Groups with nothing expiring in either window are
                                            // left out of the list. Their points still count in
                                            // other groups' totals only if they share a pointType.
                                            if (expiresInMonth != 0L || expiresInNextMonth != 0L) {
                                                // The type and name come from the first entry of the
                                                // group, with the group key as fallback. The total
                                                // folds the points of every entry in the group,
                                                // including those outside both windows.
                                                balances.add(
                                                        PointsOperationsContract.PointsOperationsBalance(
                                                                currentPointsExpirationForecast.firstOrNull()?.pointType ?: currency,
                                                                currentPointsExpirationForecast.firstOrNull()?.pointTypeName
                                                                        ?: currency,
                                                                currentPointsExpirationForecast
                                                                        .fold(0L) { acc, next -> acc + next.points },
                                                                expiresInMonth,
                                                                expiresInNextMonth)
                                                )
                                            }
                                        }
                                // The whole list replaces the previous result on each emission, so
                                // groups that no longer qualify disappear.
                                state = state.copy(pointsExpirationForecastMainResult = balances)
                            }

                })
                .addTo(disposables)
    }

    private fun updateBalances() {
        balanceUseCase.updateBalances()
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
    }

    private fun getBalances() {
        balanceUseCase.getBalanceWrapper()
                .subscribeWith(ViewModelObserver(this) { balanceWrapperOptional ->
                    state = state.copy(balance = balanceWrapperOptional.value)
                })
                .addTo(disposables)
    }

    private fun updateCharityOrganizations() {
        pointsUseCase.updateCharityOrganizations()
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
    }

    private fun getCharityOrganizations() {
        pointsUseCase.getCharityOrganizations()
                .subscribeWith(ViewModelObserver(this) { charityOrganizations ->
                    val charityOrganizationsList =
                            charityOrganizations.map { organizations ->
                                Dictionary(
                                        code = organizations.ownerCustomerId.toString(),
                                        value = organizations.companyData.charityName
                                )
                            }
                    state = state.copy(charityOrganizations = charityOrganizationsList)
                })
                .addTo(disposables)
    }

    fun setPoints(points: Long?) {
        // points is written into the current state in place, without a new copy. A null input
        // leaves isValidPointsToTransfer at its last value.
        state.points = points
        points?.let {
            // The whole balance may be donated. With no balance loaded the threshold is 0, so in
            // that case only amounts up to 0 set the flag.
            if (it <= state.balance?.totalPointBalance ?: 0L) {
                state = state.copy(isValidPointsToTransfer = true)
            } else {
                state = state.copy(isValidPointsToTransfer = false)
            }
        }
    }

    private fun updatePointsOperationsPackages() {
        pointsUseCase.updatePointsOperationPackages()
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
    }

    private fun getPointsOperationsPackages() {
        // Packages are requested for operation type "C" and stored in place on the current state.
        // The stored list is read only by donatePoints.
        pointsUseCase.getPointsOperationPackages(operationType = "C")
                .subscribeWith(ViewModelObserver(this) { pointsOperations ->
                    state.pointsOperationPackages = pointsOperations.map {
                        // the filtered price plans are not applied, each package keeps all of its plans
                        it.pricePlans.filter { pricePlans -> pricePlans.channel == Channel.MOBILE || pricePlans.channel == Channel.ALL }
                        it
                    }
                })
                .addTo(disposables)
    }

    fun donatePoints() {
        // Only the first package with quantityInPackage 1 is used, wrapped in a one-element list
        // that holds null when no such package exists. Its first price plan's code and the entered
        // points, or 0, form the only package line of the request.
        val selectedOperationPackages = listOf(state.pointsOperationPackages.firstOrNull { it.quantityInPackage == 1L })
                .map {
                    PointsOperationPackagesDataContract.Request.PointOperationPackage(code = it?.pricePlans?.firstOrNull()?.code
                            ?: "", quantity = state.points ?: 0)
                }

        // targetCustomerId is the selected organization's code parsed as a Long. It is null when
        // that code is not numeric.
        val requestPointsOperations = PointsOperationPackagesDataContract.Request.PointOperationRequestModel(
                packages = selectedOperationPackages,
                targetCustomerId = state.selectedCharityOrganization.first.toLongOrNull()
        )

        // showProgress is set on subscribe and cleared on error or success, so the progress flag
        // is always reset whichever way the call ends.
        pointsUseCase.donate(false, requestPointsOperations)
                .doOnSubscribe {
                    state = state.copy(showProgress = true)
                }
                .doOnError {
                    state = state.copy(showProgress = false)
                }
                .subscribeWith(ViewModelSingleObserver(this, observerConfig = true) { result ->
                    updatePublisher.onNext(getSingleForUpdate())
                    state = state.copy(showProgress = false)
                    postEvent(BpPointsContract.BpTransferPointSuccessResult(result.points))
                })
                .addTo(disposables)
    }

    private fun getSingleForUpdate(): Single<Any> {
        // The three forced updates run one after another. onErrorComplete turns a failure into
        // completion, so a failed update never stops the ones after it. The chain ends by emitting
        // a fixed marker string.
        return updateCustomerUseCase.onErrorComplete()
                .andThen(updateTransaction.onErrorComplete())
                .andThen(updateBalancesUseCase.onErrorComplete())
                .andThen(Single.just("updateDataAfterTransferPoints"))
    }

    fun setCharityOrganization(selectedItemCode: String, selectedItemName: String) {
        // The code is read by donatePoints as the target customer id, and the name is kept
        // alongside it in the pair.
        state.selectedCharityOrganization = Pair(selectedItemCode, selectedItemName)
    }
}
