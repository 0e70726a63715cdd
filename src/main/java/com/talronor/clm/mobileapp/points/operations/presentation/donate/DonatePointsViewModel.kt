/*
 * Drives the points-donation flow. On creation it starts loading the default currency symbol, the
 * donation packages of operation type "C", a payment-method update and the payment-method list,
 * and each result is merged into DonatePointsViewState as it arrives. changeQuantity records
 * per-package quantities and totals, and donatePoints sends a first request that uses each
 * package's first price plan. onPricePlanClicked and onUpdatePricePlan record the plan chosen per
 * package and the dynamic slider values, which donatePointsWithPricePlan then sends for step 2 or
 * step 3. Several state maps are changed in place before setState, so the previous state object
 * sees those changes too.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.donate

import android.app.Application

import com.talronor.clm.mobileapp.core.DataSynchronizationContract.DataSynchronizationManager
import com.talronor.clm.mobileapp.core.ParametersContract.ParametersUseCase
import com.talronor.clm.mobileapp.core.data.Channel
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.DonatePointStep1SuccessResult
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.DonatePointStep2SuccessResult
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.DonatePointStep3SuccessResult
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.DonatePointsViewState
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsOperationsPaymentMethod
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsOperationsUseCase
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsPaymentVariant
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Request
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Request.PointOperationRequestModel
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Response.PointOperationResponseModel
import com.github.salomonbrys.kodein.instance

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * DonatePointsViewModel will be used to interact with data and domain layers. Needs to extend BaseViewModel which implements ViewModel.
 * ViewModel is used to retain data during configuration changes. You should never hold a reference to a view or context here as it will lead to memory leaks.
 */
class DonatePointsViewModel(private val app: Application) : BaseViewModel<DonatePointsViewState>(app), PointsOperationsContract.DonatePointsViewModel {

    private val pointsUseCase : PointsOperationsUseCase = app.injector().instance()
    private val synchronizationUseCase: ParametersUseCase = app.injector().instance()
    private val synchronizationUseCaseManager : DataSynchronizationManager = app.injector().instance()

    /**
     * Completable resolved by UPDATE_PAYMENT_TAG; it runs once, from init, through
     * updatePaymentMethods.
     */
    private val updatePaymentMethod : Completable = app.injector().instance(tag = PointsOperationsContract.UPDATE_PAYMENT_TAG)

    /**
     * All four loads start here and update different state fields when they finish, so their
     * results can arrive in any order.
     */
    init {
        getDefaultCurrencySymbol()
        getPointsOperationsPackages()
        updatePaymentMethods()
        getPaymentMethods()
    }


    override fun getDefaultViewState(): DonatePointsViewState = DonatePointsViewState()

    private fun getDefaultCurrencySymbol(){
        // An empty optional or a parameter with no value leaves the symbol as an empty string.
        synchronizationUseCase.getParameter("DEFAULT_CURRENCY_SYMBOL")
            .subscribeWith(ViewModelObserver<ClmOptional<Parameter>>(this) { t ->
                setState(state.copy(defaultCurrencySign = t?.value?.value ?: ""))
            }).addTo(disposables)
    }

    private fun getPointsOperationsPackages() {
        pointsUseCase.getPointsOperationPackages(operationType = "C")
            .subscribeWith(ViewModelObserver<List<PointsOperationPackagesDataContract.PointsOperationPackages>>(this) { t ->
                val pointsPackageList : MutableList<PointsOperationPackagesDataContract.PointsOperationPackages> = mutableListOf()

                // Builds a new list of the received packages, which replaces
                // pointsOperationPackages in state.
                t!!.forEach { future ->
                    future.apply {
                        pricePlans.asSequence().filter { it.channel == Channel.MOBILE || it.channel == Channel.ALL }.toList()
                        pointsPackageList.add(future)
                    }
                }

                setState(
                    state.copy(
                        pointsOperationPackages= pointsPackageList,
                    )
                )

            }).addTo(disposables)
    }

    private fun updatePaymentMethods(){
        updatePaymentMethod
            .subscribeWith(ViewModelCompletableObserver(this))
            .addTo(disposables)
    }

    private fun getPaymentMethods(){
        // The payment-method stream is fetched from the injector on each call, and every list it
        // emits replaces paymentList.
        app.injector().instance<Observable<List<PointsOperationsPaymentMethod>>>()
            .subscribeBy {
                setState(
                    state.copy(
                        paymentList = it
                    )
                )
            }.addTo(disposables)
    }


    /**
     * A quantity at or above the package's minQuantity is stored under the package code; a lower
     * one drops the code, so packageItemQuantityList only holds orderable selections.
     */
    override fun changeQuantity(pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages, quantity: Int) {
        val packageList = state.packageItemQuantityList
        if(quantity >= pointsPackage.minQuantity ){
            packageList[pointsPackage.code] = quantity
        }else{
            if(packageList.containsKey(pointsPackage.code)){
                packageList.remove(pointsPackage.code)
            }
        }

        // Each entry's points are its quantity times quantityInPackage of the matching loaded
        // package, falling back to the package passed in. For example, {A:2, B:3} with 100 and 50
        // points per package gives 200 + 150 = 350.
        val totalPoints = packageList.map {
            entry -> entry.key to entry.value.toLong() * (state.pointsOperationPackages.firstOrNull { it.code == entry.key }?.quantityInPackage ?: pointsPackage.quantityInPackage)
        }.toMap()

        // Both totals get the same sum here.
        setState(
            state.copy(
                packageItemQuantityList = packageList,
                totalPointsPurchase = totalPoints.values.sum(),
                totalPointsPurchaseWithPricePlan = totalPoints.values.sum()
            )
        )
    }

    /**
     * Keeps the packages that have a quantity, in the order of pointsOperationPackages. The result
     * becomes pointsOperationPackagesWithPricePlan, the list that onPricePlanClicked and
     * donatePointsWithPricePlan work on.
     */
    override fun donatePoints() {
        val tempList : MutableList<PointsOperationPackagesDataContract.PointsOperationPackages> = mutableListOf()

        state.pointsOperationPackages.forEach { packages ->
            if(state.packageItemQuantityList.containsKey(packages.code))
                tempList.add(packages)
        }

        // Assigned straight onto the current state, with no setState.
        state.pointsOperationPackagesWithPricePlan = tempList

        // Merges the current quantities into this map in place; codes that were removed from the
        // quantity map keep their old entries here.
        val paymentPlans = state.maxPackageItemQuantityListWithPricePlan
        state.packageItemQuantityList.forEach { list ->
            paymentPlans[list.key] = list.value
        }
        state.maxPackageItemQuantityListWithPricePlan = paymentPlans

        val request = PointOperationRequestModel(
            packages = tempList.map {
                // Uses each package's first price plan: its code, or an empty string if the
                // package has no plans. Dynamic points come from the slider value for that plan,
                // or from the plan's own points if none was set.
                Request.PointOperationPackage(
                    code = it.pricePlans.firstOrNull()?.code ?: "",
                    quantity = state.packageItemQuantityList[it.code]?.toLong() ?:0L ,
                    dynamicPoints = if (it.pricePlans.firstOrNull()?.paymentVariant == PointsPaymentVariant.DYNAMIC.code) state.pointsDynamicPricePlanUserSetting[it.pricePlans.firstOrNull()?.code] ?: it.pricePlans.firstOrNull()?.points else null
                ) } as MutableList<Request.PointOperationPackage>
        )
        // Passes true for the same flag that donatePointsWithPricePlan passes as simulate. The
        // progress flag is set on subscribe and cleared on error or success, and success posts the
        // step 1 event.
        pointsUseCase.donate(true, request)
            .doOnSubscribe{ setState(state.copy(showProgress = true)) }
            .doOnError{ setState(state.copy(showProgress = false)) }
            .subscribeWith(ViewModelSingleObserver<PointOperationResponseModel>(this, onSuccess = {
                setState(state.copy(showProgress = false))
                postEvent(DonatePointStep1SuccessResult())
            })).addTo(disposables)

    }

    /**
     * Narrows the step-1 package list to the codes that still have a quantity and writes it back
     * into state.
     */
    override fun donatePointsWithPricePlan(simulate: Boolean) {
        val tempList : MutableList<PointsOperationPackagesDataContract.PointsOperationPackages> = mutableListOf()

        state.pointsOperationPackagesWithPricePlan.forEach { packages ->
            if(state.packageItemQuantityList.containsKey(packages.code))
                tempList.add(packages)
        }

        state.pointsOperationPackagesWithPricePlan = tempList

        val request = PointOperationRequestModel(
            packages = tempList.map {
                // The code sent is the plan picked in onPricePlanClicked, or an empty string if
                // none was picked. In that case no plan matches, so dynamicPoints is null.
                val userSelectedPricePlan = state.selectedPricePlan[it.code] ?: ""
                val selectedPricePlan = it.pricePlans.firstOrNull {  it.code == userSelectedPricePlan}

                Request.PointOperationPackage(
                    code = userSelectedPricePlan,
                    quantity = state.packageItemQuantityList[it.code]?.toLong() ?:0L ,
                    dynamicPoints = if (selectedPricePlan?.paymentVariant == PointsPaymentVariant.DYNAMIC.code) {
                        // Slider points are stored by plan code in onUpdatePricePlan; without a
                        // slider value the plan's default points are used.
                        state.pointsDynamicPricePlanUserSetting[selectedPricePlan.code] ?: selectedPricePlan.points
                    } else null
                )
            } as MutableList<Request.PointOperationPackage>
        )
        pointsUseCase.donate(simulate, request)
            .doOnSubscribe{ setState(state.copy(showProgress = true)) }
            .doOnError{ setState(state.copy(showProgress = false)) }
            .subscribeWith(ViewModelSingleObserver<PointOperationResponseModel>(this, onSuccess = {
                setState(state.copy(showProgress = false))
                if (simulate)
                    postEvent(DonatePointStep2SuccessResult())
                else {
                    // Only a non-simulated donation stores the transaction id, set directly on the
                    // state before the step 3 event is posted.
                    state.transactionId = it.transactionId
                    postEvent(DonatePointStep3SuccessResult())
                }
            })).addTo(disposables)
    }

    /**
     * Records the clicked plan against the package code in the shared selectedPricePlan map, then
     * recomputes whether any chosen plan involves money.
     */
    override fun onPricePlanClicked(pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails, pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages) {
        val pricePlans = state.selectedPricePlan
        pricePlans[pointsPackage.code] = pricePlan.code
        setState(state.copy(selectedPricePlan = pricePlans))

        val selectedPricePlan = pointsPackage.pricePlans.firstOrNull{ it.code == pricePlan.code }


        // A non-dynamic plan, or a code not found among the package's plans, clears the slider
        // values for the package's dynamic plan.
        if (selectedPricePlan?.paymentVariant != PointsPaymentVariant.DYNAMIC.code) {
            resetDynamicPricePlanSlider(pointsPackage)
        }

        // The price plans selected for all packages decide the money flag
        var withMoney = state.pointsOperationPackagesWithPricePlan.isEmpty()
        // withMoney becomes true for any package whose chosen plan is not the POINTS variant,
        // including one with no choice. For example, one POINTS plan and one DYNAMIC plan give
        // true, while two POINTS plans give false.
        state.pointsOperationPackagesWithPricePlan.forEach{
            val userSelectedPricePlan = state.selectedPricePlan[it.code] ?: ""
            val currPricePlan = it.pricePlans.firstOrNull{ it.code == userSelectedPricePlan}
            if (currPricePlan?.paymentVariant != PointsPaymentVariant.POINTS.code) withMoney = true
        }

        // If there are no packages, or a package has no plan found, money is marked as selected.
        setState(state.copy(
            selectedPricePlanWithMoney = withMoney
        ))
    }

    /**
     * Removes the points and money slider values stored under the code of the package's first
     * dynamic plan.
     */
    private fun resetDynamicPricePlanSlider(pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages) {
        val pointsPayment = state.pointsDynamicPricePlanUserSetting
        val moneyPayment = state.moneyDynamicPricePlanUserSetting

        val dynamicPricePlanCode = pointsPackage.pricePlans.firstOrNull { it.paymentVariant == PointsPaymentVariant.DYNAMIC.code }?.code
        if (pointsPayment.containsKey(dynamicPricePlanCode)) {
            pointsPayment.remove(dynamicPricePlanCode)
        }
        val dynamicPricePlanCode2 = pointsPackage.pricePlans.firstOrNull { it.paymentVariant == PointsPaymentVariant.DYNAMIC.code }?.code
        if (moneyPayment.containsKey(dynamicPricePlanCode2)) {
            moneyPayment.remove(dynamicPricePlanCode2)
        }

        setState(state.copy(
            pointsDynamicPricePlanUserSetting = pointsPayment,
            moneyDynamicPricePlanUserSetting = moneyPayment
        ))
    }

    /**
     * Stores the slider's points and price under the plan code, which is the key
     * donatePointsWithPricePlan reads when building dynamicPoints.
     */
    override fun onUpdatePricePlan(packageCode: String, pricePlanCode: String, price: Double, points: Long) {
        val pointsPayment = state.pointsDynamicPricePlanUserSetting
        val moneyPayment = state.moneyDynamicPricePlanUserSetting

        pointsPayment[pricePlanCode] = points
        moneyPayment[pricePlanCode] = price

        setState(state.copy(
            pointsDynamicPricePlanUserSetting = pointsPayment,
            moneyDynamicPricePlanUserSetting = moneyPayment
        ))

    }
}
