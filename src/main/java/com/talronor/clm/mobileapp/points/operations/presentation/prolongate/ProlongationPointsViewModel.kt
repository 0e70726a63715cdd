/*
 * Drives a points prolongation flow in three steps and keeps everything in one
 * ProlongationPointsViewState. Construction starts four subscriptions: the currency sign, the
 * package list, the payment method refresh and the payment method list, each added to disposables.
 * The user first sets quantities with changeQuantity, then calls prolongationPoints, which
 * simulates with each package's first price plan and posts the step 1 event. It also fills
 * pointsOperationPackagesWithPricePlan, so it must run before prolongationPointsWithPricePlan.
 * That second call simulates or executes with the price plans chosen through onPricePlanClicked
 * and onUpdatePricePlan. Several maps inside the state are changed in place and then passed back
 * through setState.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.prolongate

import android.app.Application
import com.talronor.clm.mobileapp.core.DataSynchronizationContract.DataSynchronizationManager
import com.talronor.clm.mobileapp.core.ParametersContract.ParametersUseCase
import com.talronor.clm.mobileapp.core.data.Channel
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsOperationsPaymentMethod
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsOperationsUseCase
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsPaymentVariant.DYNAMIC
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsPaymentVariant.POINTS
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.ProlongationPointStep1SuccessResult
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.ProlongationPointStep2SuccessResult
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.ProlongationPointStep3SuccessResult
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.ProlongationPointsViewState
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointOperationPricePlanDetails
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Request
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class ProlongationPointsViewModel(private val app: Application) : BaseViewModel<ProlongationPointsViewState>(app), PointsOperationsContract.ProlongationPointsViewModel {

    /**
     * The four dependencies are resolved from the application's Kodein injector when the view
     * model is built; the Completable is looked up by UPDATE_PAYMENT_TAG.
     */
    private val pointsUseCase: PointsOperationsUseCase = app.injector().instance()
    private val synchronizationUseCase: ParametersUseCase = app.injector().instance()
    private val synchronizationUseCaseManager: DataSynchronizationManager = app.injector().instance()
    private val updatePaymentMethod: Completable = app.injector().instance(PointsOperationsContract.UPDATE_PAYMENT_TAG)

    /**
     * Each call only subscribes, so results arrive later through setState and may come in any
     * order.
     */
    init {
        getDefaultCurrencySymbol()
        getPointsOperationsPackages()
        updatePaymentMethods()
        getPaymentMethods()
    }

    override fun getDefaultViewState(): ProlongationPointsViewState = ProlongationPointsViewState()

    private fun getDefaultCurrencySymbol() {
        synchronizationUseCase
                .getParameter("DEFAULT_CURRENCY_SYMBOL")
                .subscribeWith(ViewModelObserver(this) {
                    setState {
                        // A missing parameter or value leaves the sign as an empty string instead
                        // of null.
                        copy(defaultCurrencySign = it?.value?.value ?: "")
                    }
                }).addTo(disposables)
    }

    private fun getPointsOperationsPackages() {
        // The package list is loaded once; changeQuantity and prolongationPoints later read it
        // from state to find package sizes and candidates.
        pointsUseCase.getPointsOperationPackages(null, "L").subscribeWith(ViewModelObserver(this) { list ->
            setState {
                copy(pointsOperationPackages = list.map {
                    it.pricePlans.filter { pricePlan -> pricePlan.channel == Channel.MOBILE || pricePlan.channel == Channel.ALL }
                    it
                })
            }
        }).addTo(disposables)
    }

    private fun updatePaymentMethods() {
        // Only completion and errors go to ViewModelCompletableObserver; the updated methods come
        // from the separate observable in getPaymentMethods.
        updatePaymentMethod.subscribeWith(ViewModelCompletableObserver(this)).addTo(disposables)
    }

    private fun getPaymentMethods() {
        // A new observable is resolved from the injector; only onNext is handled, and each
        // emission replaces paymentList.
        app.injector().instance<Observable<List<PointsOperationsPaymentMethod>>>()
                .subscribeBy(
                        onNext = { paymentMethods ->
                            setState { copy(paymentList = paymentMethods) }
                        })
                .addTo(disposables)
    }

    override fun changeQuantity(pointsPackage: PointsOperationPackages, quantity: Int) {
        // This is the state's own map, so the writes below change the current state before
        // setState publishes it.
        val list: MutableMap<String, Int> = state.packageItemQuantityList

        // A quantity under minQuantity counts as deselection. For example, with minQuantity 1, a
        // quantity of 0 removes the package code.
        if (quantity >= pointsPackage.minQuantity)
            list[pointsPackage.code] = quantity
        else if (list.containsKey(pointsPackage.code))
            list.remove(pointsPackage.code)

        var totalQuantity = 0L
        // Example: two entries with quantities 2 and 3 and quantityInPackage 100 give a total of
        // 500. Each value is multiplied by the size of its own package.
        list.forEach { entry ->
            state.pointsOperationPackages.firstOrNull { p -> p.code == entry.key }?.let { p ->
                totalQuantity += (entry.value * p.quantityInPackage)
            }
        }

        setState {
            // The price plan total starts equal to the plain total each time quantities change.
            copy(packageItemQuantityList = list, totalPointsPurchase = totalQuantity, totalPointsPurchaseWithPricePlan = totalQuantity)
        }
    }

    override fun prolongationPoints() {
        // Only packages that still have a quantity entry are sent.
        val list = ArrayList<PointsOperationPackages>()

        state.pointsOperationPackages.forEach {
            val code = it.code

            if (state.packageItemQuantityList.containsKey(code))
                list.add(it)
        }

        // Assigned straight on state without setState; prolongationPointsWithPricePlan and
        // onPricePlanClicked read this list later.
        state.pointsOperationPackagesWithPricePlan = list

        val listQuantity = state.maxPackageItemQuantityListWithPricePlan

        // Quantities are merged into the existing map, so codes from earlier calls stay unless
        // overwritten.
        state.packageItemQuantityList.forEach { (code, value) ->
            listQuantity[code] = value
        }

        state.maxPackageItemQuantityListWithPricePlan = listQuantity

        val requestPackages = list.map {
            Request.PointOperationPackage(
                    code = it.pricePlans.firstOrNull()?.code.orEmpty(),
                    quantity = state.packageItemQuantityList[it.code]?.toLong() ?: 0L,
                    dynamicPoints = if (it.pricePlans.firstOrNull()?.paymentVariant == DYNAMIC.code)
                        state.pointsDynamicPricePlanUserSetting[it.pricePlans.firstOrNull()?.code] ?: it.pricePlans.firstOrNull()?.points
                    else null
            )
        }

        val simulate = true
        val request = Request.PointOperationRequestModel(
                packages = requestPackages
        )

        // Progress is shown on subscribe and hidden on error or success, so the flag does not stay
        // on after a failed call.
        pointsUseCase.prolongation(simulate, request)
                .doOnSubscribe { setState { copy(showProgress = true) } }
                .doOnError { setState { copy(showProgress = false) } }
                .subscribeWith(ViewModelSingleObserver(this) {
                    setState { copy(showProgress = false) }
                    postEvent(ProlongationPointStep1SuccessResult())
                }).addTo(disposables)
    }

    override fun prolongationPointsWithPricePlan(simulate: Boolean) {
        val list = ArrayList<PointsOperationPackages>()

        // This narrows the step 1 list again, dropping packages whose quantity was removed since
        // then.
        state.pointsOperationPackagesWithPricePlan.forEach {
            val code = it.code

            if (state.packageItemQuantityList.containsKey(code))
                list.add(it)
        }

        state.pointsOperationPackagesWithPricePlan = list

        val requestPackages = list.map {
            // Finds the plan the user chose for this package; it is null when nothing was chosen
            // or the code is unknown.
            val selectedPricePlanCode = it.pricePlans.firstOrNull() { pricePlan ->
                pricePlan.code == (state.selectedPricePlan[it.code] ?: "")
            }

            Request.PointOperationPackage(
                    code = state.selectedPricePlan[it.code] ?: "",
                    quantity = state.packageItemQuantityList[it.code]?.toLong() ?: 0L,
                    dynamicPoints = if (selectedPricePlanCode?.paymentVariant == DYNAMIC.code)
                        state.pointsDynamicPricePlanUserSetting[selectedPricePlanCode.code] ?: selectedPricePlanCode.points
                    else null
            )
        }

        val request = Request.PointOperationRequestModel(
                packages = requestPackages
        )

        pointsUseCase.prolongation(simulate, request)
                .doOnSubscribe { setState { copy(showProgress = true) } }
                .doOnError { setState { copy(showProgress = false) } }
                .subscribeWith(ViewModelSingleObserver(this) {
                    setState { copy(showProgress = false) }

                    if (simulate) {
                        postEvent(ProlongationPointStep2SuccessResult())
                    } else {
                        // Only a real, non-simulated run stores the transaction id, and it is
                        // written to state without setState before the step 3 event.
                        state.transactionId = it.transactionId
                        postEvent(ProlongationPointStep3SuccessResult())
                    }
                }).addTo(disposables)
    }

    override fun onPricePlanClicked(pricePlan: PointOperationPricePlanDetails, pointsPackage: PointsOperationPackages) {
        val selectedPricePlanMap = state.selectedPricePlan
        // Choices are keyed by package code, so clicking another plan of the same package replaces
        // the earlier one.
        selectedPricePlanMap[pointsPackage.code] = pricePlan.code

        setState { copy(selectedPricePlan = selectedPricePlanMap) }

        // Leaving a dynamic plan clears that package's slider values, so a later dynamic choice
        // sends the plan's default points again.
        if (pointsPackage.pricePlans.firstOrNull { it.code == pricePlan.code }?.paymentVariant != DYNAMIC.code)
            resetDynamicPricePlanSlider(pointsPackage)

        var selectedPricePlanCode: PointOperationPricePlanDetails? = null
        var withMoney = false

        // Every package in the list is checked, so with several packages the flag below is set
        // when any of them is not paid with points only.
        state.pointsOperationPackagesWithPricePlan.forEach {
            // A package with no choice yields null here, which also counts as not paid with points
            // only.
            selectedPricePlanCode = it.pricePlans.firstOrNull { pricePlanDetails ->
                pricePlanDetails.code == (state.selectedPricePlan[it.code] ?: "")
            }
            if (selectedPricePlanCode?.paymentVariant != POINTS.code)
                withMoney = true
        }

        setState {
            // With an empty package list no loop runs, the plan stays null and the flag becomes
            // true. With two packages on POINTS and DYNAMIC, withMoney is already true.
            copy(selectedPricePlanWithMoney = withMoney || selectedPricePlanCode?.paymentVariant != POINTS.code)
        }
    }

    private fun resetDynamicPricePlanSlider(pointsPackage: PointsOperationPackages) {
        val pointsSliderMap = state.pointsDynamicPricePlanUserSetting
        val pricesSliderMap = state.moneyDynamicPricePlanUserSetting

        // Slider values are keyed by the package's first dynamic plan code; if there is none, the
        // code is null and neither map changes.
        val dynamicPricePlan = pointsPackage.pricePlans.firstOrNull { it.paymentVariant == DYNAMIC.code }

        if (pointsSliderMap.containsKey(dynamicPricePlan?.code))
            pointsSliderMap.remove(dynamicPricePlan?.code)

        if (pricesSliderMap.containsKey(dynamicPricePlan?.code))
            pricesSliderMap.remove(dynamicPricePlan?.code)

        setState {
            copy(pointsDynamicPricePlanUserSetting = pointsSliderMap, moneyDynamicPricePlanUserSetting = pricesSliderMap)
        }
    }

    override fun onUpdatePricePlan(packageCode: String, pricePlanCode: String, price: Double, points: Long) {
        val pointsSliderMap = state.pointsDynamicPricePlanUserSetting
        val pricesSliderMap = state.moneyDynamicPricePlanUserSetting

        // Points and money are stored under the price plan code, where both request builders look
        // up dynamic points.
        pointsSliderMap[pricePlanCode] = points
        pricesSliderMap[pricePlanCode] = price

        setState {
            copy(pointsDynamicPricePlanUserSetting = pointsSliderMap, moneyDynamicPricePlanUserSetting = pricesSliderMap)
        }
    }
}
