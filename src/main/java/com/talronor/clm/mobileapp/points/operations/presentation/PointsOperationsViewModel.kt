/*
 * Builds the view state for a points-operations screen from balances, a points-expiration forecast
 * and the available operation packages. On construction it starts a refresh of each data set and
 * subscribes to their streams, so the state fills in as each stream emits. Forecast entries whose
 * point type appears in the user's balances are split into main and extra groups and summed per
 * point type into a total, an amount expiring this month and an amount expiring next month.
 * Operation packages are matched against a dictionary and turned into label and icon entries.
 * Every subscription goes into `disposables`, and each result replaces part of `state` through
 * `copy`.
 */
package com.talronor.clm.mobileapp.points.operations.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.points.R
import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import java.util.Calendar

class PointsOperationsViewModel(app: Application) : BaseViewModel<PointsOperationsContract.PointsOperationsViewState>(app), PointsOperationsContract.PointsOperationsViewModel {
    /**
     * Each dependency is resolved from the app's injector by the property's declared interface
     * type, so that explicit type is what selects the instance.
     */
    private val pointsUseCase: PointsOperationsContract.PointsOperationsUseCase = injector(app).instance()
    private val balanceUseCase: BalanceContract.UseCase = injector(app).instance()
    private val synchronizationUseCaseManager : DataSynchronizationContract.DataSynchronizationManager = injector(app).instance()
    private val synchronizationUseCase : ParametersContract.ParametersUseCase = injector(app).instance()

    /**
     * The update calls are observed with `SHOW_ERROR`, so a failed refresh is reported to the
     * user. The get calls subscribe to streams that may emit before or after those refreshes
     * finish.
     */
    init {
        checkBalanceSynchronize()
        updateBalances()
        updatePointsExpirationForecast()
        getPointsExpirationForecast()
        updatePointsOperationsPackages()
        getPointsOperationsPackages()
    }

    /**
     * The state starts from the contract's no-argument defaults until the first emission replaces
     * its fields.
     */
    override fun getDefaultViewState(): PointsOperationsContract.PointsOperationsViewState {
        return PointsOperationsContract.PointsOperationsViewState()
    }


    /**
     * The result is only watched for errors; any refreshed balances reach the screen through the
     * balance stream used in `getPointsExpirationForecast`.
     */
    private fun updateBalances(){
        balanceUseCase.updateBalances()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }
    /**
     * Also sets balance, which the forecast observer overwrites too; it is not called from
     * init.
     */
    private fun getBalances(){
        // The optional's `value` may be null, and it is stored as is, which clears the balance in
        // the state.
        balanceUseCase.getBalanceWrapper()
            .subscribeWith(ViewModelObserver<ClmOptional<BalanceWrapper>>(this) {
                state = state.copy(balance = it.value)
            })
            .addTo(disposables)
    }
    private fun updatePointsExpirationForecast(){
        pointsUseCase.updatePointsExpirationForecast()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }
    private fun getPointsExpirationForecast(){
        // All four window bounds are computed once, from the clock at subscription time, and are
        // reused for every later emission.
        val calendarEndCurrentMonth : Calendar = Calendar.getInstance()
        // The window runs to the last moment of the month's last day, where the next-month window
        // starts.
        calendarEndCurrentMonth.set(Calendar.DAY_OF_MONTH, calendarEndCurrentMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendarEndCurrentMonth.set(Calendar.HOUR_OF_DAY, 23)
        calendarEndCurrentMonth.set(Calendar.MINUTE, 59)
        calendarEndCurrentMonth.set(Calendar.SECOND, 59)
        calendarEndCurrentMonth.set(Calendar.MILLISECOND, 999)
        val currentMonthEnd = calendarEndCurrentMonth.time

        val calendarStartCurrentMonth : Calendar = Calendar.getInstance()
        calendarStartCurrentMonth.set(Calendar.DAY_OF_MONTH, calendarStartCurrentMonth.getActualMinimum(Calendar.DAY_OF_MONTH))
        val currentMonthStart = calendarStartCurrentMonth.time


        val calendarEndNextMonth : Calendar = Calendar.getInstance()
        // `Calendar.add` clamps the day to the new month's length, so on 31 January this lands on
        // the last day of February before the day is set to the maximum.
        calendarEndNextMonth.add(Calendar.MONTH, 1)
        calendarEndNextMonth.set(Calendar.DAY_OF_MONTH, calendarEndNextMonth.getActualMaximum(Calendar.DAY_OF_MONTH))
        val nextMonthEnd = calendarEndNextMonth.time

        val calendarStartNextMonth : Calendar = Calendar.getInstance()
        calendarStartNextMonth.add(Calendar.MONTH, 1)
        calendarStartNextMonth.set(Calendar.DAY_OF_MONTH, calendarStartNextMonth.getActualMinimum(Calendar.DAY_OF_MONTH))
        // The next-month window starts at exactly midnight on the 1st, one millisecond after the
        // current-month window ends.
        calendarStartNextMonth.set(Calendar.HOUR_OF_DAY, 0)
        calendarStartNextMonth.set(Calendar.MINUTE, 0)
        calendarStartNextMonth.set(Calendar.SECOND, 0)
        calendarStartNextMonth.set(Calendar.MILLISECOND, 0)
        val nextMonthStart = calendarStartNextMonth.time

        // `combineLatest` waits until both streams have emitted once. After that, each new
        // emission from either stream recomputes the whole breakdown against the latest value of
        // the other.
        Observable.combineLatest(
            balanceUseCase.getBalanceWrapper(),
            pointsUseCase.getPointsExpirationForecast(),
            BiFunction { balance : ClmOptional<BalanceWrapper>, pointsExpirationForecast : List<PointsOperationPackagesDataContract.PointsExpirationForecast>->
                Pair(balance, pointsExpirationForecast)
            }
        ).subscribeWith(ViewModelObserver<Pair<ClmOptional<BalanceWrapper>, List<PointsOperationPackagesDataContract.PointsExpirationForecast>>>(this) { (balanceWrapper,pointsExpirationForecast)->
            val balance = balanceWrapper.value?.pointBalances
            val points = pointsExpirationForecast
            val pointsList = mutableListOf<PointsOperationPackagesDataContract.PointsExpirationForecast>()
            val extraPointsList = mutableListOf<PointsOperationPackagesDataContract.PointsExpirationForecast>()
            // With no balances loaded, both lists stay empty and the result has no rows and an
            // extra sum of 0.
            if (balance != null) {
                points.forEach {
                    val point = it
                    // A forecast is added once for each balance entry with the same point type, so
                    // a type that appears twice in the balances adds that forecast twice.
                    balance.forEach {
                        if(it.pointType == point.pointType) {
                            // The forecast's own `mainBalance` flag, not the balance entry,
                            // decides whether it counts as main or extra.
                            if(point.mainBalance) pointsList.add(point)
                            else extraPointsList.add(point)
                        }
                    }
                }
            }
           val pointsBalanceList = mutableListOf<PointsOperationsContract.PointsOperationsBalance>()
            val extraPointsBalanceList = mutableListOf<PointsOperationsContract.PointsOperationsExtraBalance>()
            // forecasts without an expiration date are treated as expiring at the start of next month
            pointsList.groupBy { it.pointType }.entries.map{ entry ->
                var nextMonthPoints = 0L
                // For example, take three entries of one type: 100 points expiring on the 10th of
                // this month, 50 with no date and 20 expiring in three months. That gives
                // currentMonth 100, nextMonth 50 (the null date falls back to next month's start)
                // and total 170.
                var currentMonthPoints = 0L
                entry.value.forEach {
                    // The next-month window is checked first, and a date outside both windows only
                    // adds to `totalPoints`.
                    if((it.expirationDate ?: calendarStartNextMonth.time) <= nextMonthEnd && (it.expirationDate ?: calendarStartNextMonth.time) >= nextMonthStart){
                        nextMonthPoints+= it.points
                    }else if((it.expirationDate ?: calendarStartNextMonth.time) <= currentMonthEnd && (it.expirationDate ?: calendarStartNextMonth.time) >= currentMonthStart){
                        currentMonthPoints+= it.points
                    }
                }
                // A `groupBy` group is never empty, so the first entry always supplies the type
                // and name; the key fallback is not reached in practice.
                pointsBalanceList.add(PointsOperationsContract.PointsOperationsBalance(pointType = entry.value.firstOrNull()?.pointType ?: entry.key, pointTypeName = entry.value.firstOrNull()?.pointTypeName ?: entry.key, totalPoints = entry.value.sumOf { it.points }, pointsExpiringThisMonth = currentMonthPoints, pointsExpiringNextMonth = nextMonthPoints))
            }
            // This is one sum across all extra point types together, separate from the per-type
            // totals below.
            val extraPoints =  extraPointsList.sumOf { it.points }
            // Extra forecasts use the same windows and the same null-date fallback as the main
            // ones.
            extraPointsList.groupBy { it.pointType }.entries.map{ entry ->
                var nextMonthExtraPoints = 0L
                var currentMonthExtraPoints = 0L
                entry.value.forEach {
                    if((it.expirationDate ?: calendarStartNextMonth.time) <= nextMonthEnd && (it.expirationDate ?: calendarStartNextMonth.time) >= nextMonthStart){
                        nextMonthExtraPoints+= it.points
                    }else if((it.expirationDate ?: calendarStartNextMonth.time) <= currentMonthEnd && (it.expirationDate ?: calendarStartNextMonth.time) >= currentMonthStart){
                        currentMonthExtraPoints+= it.points
                    }
                }
                extraPointsBalanceList.add(PointsOperationsContract.PointsOperationsExtraBalance(pointType = entry.value.firstOrNull()?.pointType ?: entry.key, pointTypeName = entry.value.firstOrNull()?.pointTypeName ?: entry.key, totalPoints = entry.value.sumOf { it.points }, pointsExpiringThisMonth = currentMonthExtraPoints, pointsExpiringNextMonth = nextMonthExtraPoints))

            }
            // All four fields are set in one `copy`, so the balance and both breakdowns always
            // come from the same pair of emissions.
            state = state.copy(balance = balanceWrapper.value, pointsExpirationForecastMainResult = pointsBalanceList, pointsExpirationForecastExtraResult = extraPointsBalanceList, extraPointsSum = extraPoints)
        })
            .addTo(disposables)
    }
    private fun updatePointsOperationsPackages(){
        pointsUseCase.updatePointsOperationPackages()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }
    private fun getPointsOperationsPackages(){
        // The dictionary is requested under the `POINT_OPERATION_TYPES` key and paired with the
        // latest package list on each emission from either stream.
        Observable.combineLatest(pointsUseCase.getPointsOperationPackages(),
            synchronizationUseCase.getDictionary("POINT_OPERATION_TYPES"),
            BiFunction { operationPackages: List<PointsOperationPackagesDataContract.PointsOperationPackages>, dictionary : List<Dictionary> ->
                Pair(operationPackages, dictionary)
            }).subscribeWith(ViewModelObserver<Pair<List<PointsOperationPackagesDataContract.PointsOperationPackages>, List<Dictionary>>>(this, ObserverConfig.SHOW_ERROR) {
                val operationPackages = it.first
                val dictionary = it.second
                val types = mutableListOf<Dictionary>()
                // A dictionary entry is kept if at least one package has its code as
                // `operationType`. The `break` keeps it from being added again when several
                // packages share that type.
                dictionary.forEach { dictionary ->
                   for(pack in operationPackages){
                       if(pack.operationType == dictionary.code){
                           types.add(dictionary)
                       break
                       }
                   }
                }
               // The list follows the dictionary's `order` field, not the order of the packages.
               val operations = types.sortedBy { it.order }.map {
                   // Each known code maps to a fixed label resource and icon resource. Any other
                   // code still yields an entry, with an empty code and zero for both resource
                   // ids.
                   when(it.code){
                       "C" -> PointsOperationsContract.PointsOperations("C", R.string.labels_cma_points_operations_donate, R.drawable.ic_charity_donation)
                       "L" -> PointsOperationsContract.PointsOperations("L", R.string.labels_cma_points_operations_prolongation, R.drawable.ic_prolongate_points)
                       "P" -> PointsOperationsContract.PointsOperations("P",R.string.labels_cma_points_operations_purchase, R.drawable.ic_purchase_points)
                       "Q" -> PointsOperationsContract.PointsOperations("Q",R.string.labels_cma_points_operations_purchase_qualifying, R.drawable.ic_status_points_purchase)
                       "R" -> PointsOperationsContract.PointsOperations("R",R.string.labels_cma_points_operations_reinstatement, R.drawable.ic_revive_points)
                       "T" -> PointsOperationsContract.PointsOperations("T",R.string.labels_cma_points_operations_transfer, R.drawable.ic_transfer_points)
                       else -> PointsOperationsContract.PointsOperations("", 0, 0)
                   }
               }
                // The list replaces the previous one whole on each emission.
                state = state.copy(pointsOperationPackages = operations)
            })
            .addTo(disposables)
    }

    private fun checkBalanceSynchronize() {
    }
}
