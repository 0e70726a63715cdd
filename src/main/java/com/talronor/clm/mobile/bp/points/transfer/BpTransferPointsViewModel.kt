/*
 * Backs a screen that transfers points to a target identified by an entered phone number.
 * Construction starts refreshes of balances, expiration forecasts and operation packages, then
 * subscribes to the stored data so that each result is copied into the view state. The view
 * supplies the phone number and amount through setters that write into the current state.
 * transferPoints then builds a request from the one-point package and that state. A successful
 * transfer hides progress, posts a success event and hands the root update publisher a Single that
 * refreshes customer, transaction and balances in turn.
 */
package com.talronor.clm.mobile.bp.points.transfer

import android.app.Application
import com.talronor.clm.mobile.bp.points.BpPointsContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.RootContract
import com.talronor.clm.mobileapp.core.data.Channel
import com.talronor.clm.mobileapp.core.data.model.Parameter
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

class BpTransferPointsViewModel(app: Application): BaseViewModel<BpPointsContract.BpTransferPointsViewState>(app) {
    private val balanceUseCase: BalanceContract.UseCase = app.injector().instance()
    private val pointsUseCase: PointsOperationsContract.PointsOperationsUseCase = app.injector().instance()
    private val parametersUseCase: ParametersContract.ParametersUseCase = app.injector().instance()

    /**
     * These three Completables are separate injector bindings picked by their BasketContract tags,
     * and they are used only when getSingleForUpdate chains them.
     */
    private val updateCustomerUseCase: Completable = app.injector().instance(tag = BasketContract.UPDATE_CUSTOMER_FORCED)
    private val updateTransaction: Completable = app.injector().instance(tag = BasketContract.UPDATE_TRANSACTION_FORCED)
    private val updateBalancesUseCase: Completable = app.injector().instance(tag = BasketContract.UPDATE_BALANCES_FORCED)

    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector().instance()
    /**
     * Receives the post-transfer refresh Single; this view model only pushes into it and never
     * subscribes, so the subscriber on the root tag decides when the refresh runs.
     */
    private val updatePublisher: PublishSubject<Single<Any>> = app.injector().instance(tag = RootContract.ROOT_UPDATE_PUBLISHER)

    /**
     * The update calls only start refreshes and report their failures through SHOW_ERROR; data
     * reaches the state solely through the subscriptions made by the get calls.
     */
    init {
        checkBalanceSynchronize()
        updateBalances()
        updatePointsExpirationForecast()
        updatePointsOperationsPackages()

        getBalances()
        getPointsExpirationForecast()
        getPhoneRegexp()
        getPointsOperationsPackages()
    }

    override fun getDefaultViewState(): BpPointsContract.BpTransferPointsViewState {
        return BpPointsContract.BpTransferPointsViewState()
    }

    private fun checkBalanceSynchronize(){
        synchronizationUseCase.isLastUpdate(Balance::class.java)
            .subscribeWith(ViewModelObserver(this) {
                // A true result marks balances as current, so loading is shown as finished; false
                // keeps the screen in LOADING.
                state = if (it) {
                    state.copy(loadingState = Architecture.CLMLoadingState.LOADED)
                } else {
                    state.copy(loadingState = Architecture.CLMLoadingState.LOADING)
                }
            }).addTo(disposables)
    }

    private fun updatePointsExpirationForecast(){
        pointsUseCase.updatePointsExpirationForecast()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

    private fun getPointsExpirationForecast(){
        // "First day" bounds start at midnight and "last day" bounds end at the day's last
        // millisecond, so a forecast expiring at any time of those days falls inside the range.
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
        val thisMonthLastDay = calendar.time

        val calendarf = Calendar.getInstance()
        calendarf[Calendar.DAY_OF_MONTH] = calendarf.getActualMinimum(Calendar.DAY_OF_MONTH)
        calendarf[Calendar.HOUR_OF_DAY] = 0
        calendarf[Calendar.MINUTE] = 0
        calendarf[Calendar.SECOND] = 0
        calendarf[Calendar.MILLISECOND] = 0
        val thisMonthFirstDay = calendarf.time

        val calendarLast = Calendar.getInstance()
        calendarLast.add(Calendar.MONTH, 1)
        calendarLast[Calendar.DAY_OF_MONTH] = calendarLast.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendarLast[Calendar.HOUR_OF_DAY] = 23
        calendarLast[Calendar.MINUTE] = 59
        calendarLast[Calendar.SECOND] = 59
        calendarLast[Calendar.MILLISECOND] = 999
        val nextMonthLastDay = calendarLast.time

        val calendarFirst = Calendar.getInstance()
        calendarFirst.add(Calendar.MONTH, 1)
        calendarFirst[Calendar.DAY_OF_MONTH] = calendarFirst.getActualMinimum(Calendar.DAY_OF_MONTH)
        calendarFirst[Calendar.HOUR_OF_DAY] = 0
        calendarFirst[Calendar.MINUTE] = 0
        calendarFirst[Calendar.SECOND] = 0
        calendarFirst[Calendar.MILLISECOND] = 0
        val nextMonthFirstDay = calendarFirst.time


        pointsUseCase.getPointsExpirationForecast()
            .subscribeWith(ViewModelObserver(this) { pointsExpirationForecasts ->
                val pointsOperationsBalanceList = mutableListOf<PointsOperationsContract.PointsOperationsBalance>()
                // Only main-balance forecasts count, and grouping by point type gives each type at
                // most one summary row.
                val mainBalancePointsExpirationForecast = pointsExpirationForecasts.filter { it.mainBalance }
                val mainBalancePointsExpirationForecastPointsByType = mainBalancePointsExpirationForecast.groupBy { it.pointType }
                mainBalancePointsExpirationForecastPointsByType.forEach { (pointType, pointExpirationForecast) ->
                    var pointsToExpireInNearestMonth = 0L
                    var pointsToExpiredInNextMonth = 0L

                    // Forecasts without an expiration date are treated as expiring on the first day of next month
                    pointExpirationForecast.forEach { forecast ->
                        if (forecast.expirationDate ?: calendarFirst.time <= nextMonthLastDay && forecast.expirationDate ?: calendarFirst.time >= nextMonthFirstDay) {
                            pointsToExpiredInNextMonth += forecast.points.toLong()
                        } else if (forecast.expirationDate ?: calendarFirst.time <= thisMonthLastDay && forecast.expirationDate ?: calendarFirst.time >= thisMonthFirstDay) {
                            pointsToExpireInNearestMonth += forecast.points.toLong()
                        }
                    }

                    // Types with nothing expiring in either month are dropped, while totalPoints
                    // sums every main-balance forecast of the type, including later ones. Example
                    // on 15 March: 20 points expiring 20 March, 50 on 10 April and 30 on 5 May
                    // give this month 20, next month 50 and total 100.
                    if (pointsToExpireInNearestMonth != 0L || pointsToExpiredInNextMonth != 0L) {
                        // A forecast without a type name falls back to the type code as its
                        // display name.
                        pointsOperationsBalanceList.add(PointsOperationsContract.PointsOperationsBalance(
                            pointType = pointExpirationForecast.firstOrNull()?.pointType ?: pointType,
                            pointTypeName = pointExpirationForecast.firstOrNull()?.pointTypeName ?: pointType,
                            totalPoints = pointExpirationForecast.sumOf { it.points.toLong() },
                            pointsExpiringThisMonth = pointsToExpireInNearestMonth,
                            pointsExpiringNextMonth = pointsToExpiredInNextMonth
                        ))
                    }
                }

                // Each emission replaces the whole list rather than merging into the previous one.
                state = state.copy(pointsExpirationForecastMainResult = pointsOperationsBalanceList)
            })
            .addTo(disposables)
    }

    private fun updateBalances(){
        balanceUseCase.updateBalances()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

    private fun getBalances(){
        balanceUseCase.getBalanceWrapper()
            .subscribeWith(ViewModelObserver(this) {
                // The wrapper's value goes in unchanged, so state.balance may be null, a case that
                // setPoints handles.
                state = state.copy(balance = it.value)
            }).addTo(disposables)
    }

    private fun getPhoneRegexp(){
        parametersUseCase.getParameter(Parameter.PHONE_PATTERN)
            .subscribeWith(
                ViewModelObserver(this) {
                    // A parameter without a value leaves phonePattern null.
                    state = state.copy(phonePattern = it.value?.value)
                }
            ).addTo(disposables)
    }

    fun setPhoneNumber(phoneNumber: String?){
        // Stored on the current state object in place rather than through a copy; transferPoints
        // later reads it as the transfer target.
        state.phoneNumber = phoneNumber
    }

    fun setPoints(points: Long?){
        when {
            // Null leaves the validity flag as it was, but the stored amount is still set to null
            // below.
            points == null -> {}
            // The flag is set when the entered points do not exceed the balance, and a missing balance
            // compares against 0, so any positive amount then counts as not above.
            points <= state.balance?.totalPointBalance ?: 0L -> {
                // Example: with a total balance of 500, entering 500 sets the flag true and
                // entering 501 sets it false.
                state = state.copy(isValidPointsToTransfer = true)
            }
            else -> {
                state = state.copy(isValidPointsToTransfer = false)
            }
        }

        // Written after the copy, so the amount lands on the state object that is current from
        // here on.
        state.points = points
    }

    private fun updatePointsOperationsPackages() {
        pointsUseCase.updatePointsOperationPackages()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

    private fun getPointsOperationsPackages() {
        // The fetched packages are stored on the current state, where transferPoints later looks
        // up the one-point package.
        pointsUseCase.getPointsOperationPackages(operationType = "T")
            .subscribeWith(ViewModelObserver(this) { pointsOperationPackages ->
                state.pointsOperationPackages = pointsOperationPackages.map {
                    it.pricePlans.filter { pricePlan ->
                        pricePlan.channel == Channel.MOBILE || pricePlan.channel == Channel.ALL
                    }
                    it
                }
            }).addTo(disposables)
    }

    fun transferPoints(){
        // Transfers use the package holding a single point
        val packages = state.pointsOperationPackages
                .firstOrNull {
                    // Only the first package with exactly one point is used, and the let wraps
                    // even a null result, so the request always carries exactly one package.
                    it.quantityInPackage == 1L
                }
                .let { listOf(it) }
                .map { pointPackage ->
                    val code = pointPackage?.pricePlans?.firstOrNull()?.code.orEmpty()
                    // The code comes from the package's first price plan, with orEmpty covering a
                    // missing package or plan; the quantity is the entered amount, or 0 when none
                    // was set. Example: entering 250 gives one package with quantity 250.
                    val points = state.points ?: 0L

                    PointsOperationPackagesDataContract.Request.PointOperationPackage(
                            code = code,
                            quantity = points
                    )
                }

        // The entered phone number is sent as the transfer target identifier.
        val model = PointsOperationPackagesDataContract.Request.PointOperationRequestModel(
                packages = packages,
                targetIdentifierNo = state.phoneNumber
        )

        // Progress is shown on subscribe and hidden on error or success; on success the refresh
        // Single goes to the root publisher before the event carrying the returned points is
        // posted.
        pointsUseCase.transfer(false, model)
                .doOnSubscribe {
                    state = state.copy(showProgress = true)
                }
                .doOnError {
                    state = state.copy(showProgress = false)
                }
                .subscribeWith(ViewModelSingleObserver(
                        this,
                        observerConfig = true,
                        onSuccess = {
                            updatePublisher.onNext(getSingleForUpdate())
                            state = state.copy(showProgress = false)
                            postEvent(BpPointsContract.BpTransferPointSuccessResult(it.points))
                        }
                )).addTo(disposables)
    }

    /**
     * Runs the customer, transaction and balance refreshes one after another. onErrorComplete
     * turns each failure into completion, so a failed step never stops the later ones, and the
     * Single then emits a fixed marker string. Nothing runs until the returned Single is
     * subscribed.
     */
    private fun getSingleForUpdate(): Single<Any> {
        return updateCustomerUseCase.onErrorComplete()
                .andThen(updateTransaction.onErrorComplete())
                .andThen(updateBalancesUseCase.onErrorComplete())
                .andThen(Single.just("updateDataAfterTransferPoints"))
    }
}
