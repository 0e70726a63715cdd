/*
 * Runs the screen state for buying loyalty points. On creation it loads the currency sign, the
 * purchase packages and the payment methods into the view state. The user then picks quantities
 * with changeQuantity. purchasePoints sends a simulated purchase using each package's first price
 * plan and records the chosen packages. onPricePlanClicked and onUpdatePricePlan then fill in
 * per-package plan choices and dynamic amounts. purchasePointsWithPricePlan reads the packages
 * recorded by purchasePoints, so it must run after it. It simulates again (step two) or commits
 * (step three), and each step reports back by posting its own success event.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.purchase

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
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsPaymentVariant
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PurchasePointStep1SuccessResult
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PurchasePointStep2SuccessResult
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PurchasePointStep3SuccessResult
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PurchasePointsViewState
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointOperationPricePlanDetails
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Request
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Request.PointOperationRequestModel
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class PurchasePointsViewModel(private val app: Application): BaseViewModel<PurchasePointsViewState>(app), PointsOperationsContract.PurchasePointsViewModel {

    /**
     * Starting state; its fields are filled in as the subscriptions started in init emit.
     */
    override fun getDefaultViewState() = PurchasePointsViewState()

    private val pointsUseCase: PointsOperationsUseCase = app.injector().instance()
    private val synchronizationUseCase: ParametersUseCase = app.injector().instance()
    private val synchronizationUseCaseManager: DataSynchronizationManager = app.injector().instance()
    /**
     * Resolved by UPDATE_PAYMENT_TAG and subscribed once, from init.
     */
    private val updatePaymentMethod: Completable = app.injector().instance(tag = PointsOperationsContract.UPDATE_PAYMENT_TAG)

    /**
     * Each call adds its subscription to disposables, and each success handler writes a different
     * state field. A result that arrives early is therefore not overwritten by a later one.
     */
    init {
        getDefaultCurrencySymbol()
        getPointsOperationsPackages()
        updatePaymentMethods()
        getPaymentMethods()
    }

    private fun getDefaultCurrencySymbol(){
        // A missing parameter or a null value leaves the sign as an empty string.
        synchronizationUseCase
            .getParameter("DEFAULT_CURRENCY_SYMBOL")
            .subscribeWith(ViewModelObserver(
                viewModel = this,
                onNext =  {
                    setState(state.copy(defaultCurrencySign = it?.value?.value ?: ""))
                }
            )).addTo(disposables)
    }

    private fun getPointsOperationsPackages() {
        // Each package in an emission is added to mobilePackages as received, with all its price
        // plans. A null emission throws a NullPointerException inside onNext through the !!
        // operator.
        pointsUseCase.getPointsOperationPackages(operationType = "P")
            .subscribeWith(ViewModelObserver(
                viewModel = this,
                onNext = { pointsPackages ->
                    val mobilePackages = arrayListOf<PointsOperationPackages>()
                    pointsPackages!!.forEach { packages ->
                        val filteredPlans = packages.pricePlans.filter { pricePlans ->
                            pricePlans.channel == Channel.MOBILE || pricePlans.channel == Channel.ALL
                        }
                        mobilePackages.add(packages)
                    }
                    setState(
                        state.copy(
                            pointsOperationPackages = mobilePackages
                        )
                    )
                }
            )).addTo(disposables)
    }

    private fun updatePaymentMethods(){
        // Completion is handled with showProgress = false, so the loading flag is not driven
        // by this update.
        updatePaymentMethod
            .subscribeWith(ViewModelCompletableObserver(
                viewModel = this,
                shouldPostProgress = false
            ))
            .addTo(disposables)
    }

    private fun getPaymentMethods(){
        // An untagged Observable of payment method lists comes from the injector, and every
        // emission replaces paymentList. No onError is given, so an error goes to RxKotlin's
        // default error handling rather than through a view model observer.
        app.injector().instance<Observable<List<PointsOperationsPaymentMethod>>>()
            .subscribeBy(
                onNext = {
                    setState(state.copy(paymentList = it))
                }
            ).addTo(disposables)
    }

    /**
     * A quantity below the package's minQuantity removes the package from the selection rather
     * than storing it. For example, with minQuantity 5, a quantity of 3 drops the entry and 5
     * keeps it.
     */
    override fun changeQuantity(pointsPackage: PointsOperationPackages, quantity: Int) {
        // The map is taken from the current state and changed in place, then handed to state.copy.
        val newList = state.packageItemQuantityList
        var totalPoints = 0L
        if (quantity >= pointsPackage.minQuantity) {
            newList[pointsPackage.code] = quantity
        } else if (newList.containsKey(pointsPackage.code)) {
            newList.remove(pointsPackage.code)
        }
        // Every selected quantity is multiplied by the quantityInPackage of its own package.
        // For example, entries {A: 2, B: 3} with quantityInPackage 100 and 10 give 230. maxPoints
        // is set to the same total.
        newList.forEach {
            // A code that no longer matches any loaded package adds 0. The Int quantity is
            // multiplied by a Long, so the sum is kept as a Long.
            totalPoints += (it.value * (state.pointsOperationPackages.firstOrNull { p -> p.code == it.key }?.quantityInPackage?.toLong() ?: 0L))
        }
        setState(
            state.copy(
                packageItemQuantityList = newList,
                totalPointsPurchase = totalPoints,
                totalPointsPurchaseWithPricePlan = totalPoints
            )
        )
    }

    /**
     * Step one always runs as a simulation and posts PurchasePointStep1SuccessResult on success.
     * The response body is not read.
     */
    override fun purchasePoints(){
        // Keeps only packages that have a quantity entry, in the order they appear in
        // pointsOperationPackages.
        val pricePlanList = mutableListOf<PointsOperationPackages>()
        state.pointsOperationPackages.forEach { pointsPackage->
            if(state.packageItemQuantityList.containsKey(pointsPackage.code)){
                pricePlanList.add(pointsPackage)
            }
        }
        // Assigned on the current state without setState. purchasePointsWithPricePlan and
        // onPricePlanClicked read this list later.
        state.pointsOperationPackagesWithPricePlan = pricePlanList
        // Current quantities overwrite matching keys. Keys from earlier calls that are no longer
        // selected stay in this map.
        val newMaxPackageItemQuantityList = state.maxPackageItemQuantityListWithPricePlan
        state.packageItemQuantityList.forEach {
            newMaxPackageItemQuantityList[it.key] = it.value
        }

        state.maxPackageItemQuantityListWithPricePlan = newMaxPackageItemQuantityList

        // Each request entry uses the package's first price plan, or an empty code when it has
        // none. A DYNAMIC first plan sends the user's dynamic points for that plan code, falling
        // back to the plan's own points. Any other variant sends null.
        val pointPackageRequest = pricePlanList.mapTo(
            destination = ArrayList(pricePlanList.size),
            transform = { packages ->
                Request.PointOperationPackage(
                    code = packages.pricePlans.firstOrNull()?.code ?: "",
                    quantity = state.packageItemQuantityList[packages.code]?.toLong() ?: 0L,
                    dynamicPoints = if(packages.pricePlans.firstOrNull()?.paymentVariant == PointsPaymentVariant.DYNAMIC.code)
                        packages.pricePlans.firstOrNull()?.code?.let { key -> state.pointsDynamicPricePlanUserSetting[key] } ?: packages.pricePlans.firstOrNull()?.points
                    else
                        null
                )
            })
        val pointsRequest = PointOperationRequestModel(packages = pointPackageRequest)
        // doOnSubscribe shows progress, doOnError hides it, and the success handler hides it
        // before posting the event.
        pointsUseCase.purchase(true, pointsRequest)
            .doOnSubscribe { setState(state.copy(showProgress = true)) }
            .doOnError { setState(state.copy(showProgress = false)) }
            .subscribeWith(ViewModelSingleObserver(
                viewModel = this,
                onSuccess = { response ->
                    setState(state.copy(showProgress = false))
                    postEvent(PurchasePointStep1SuccessResult())
                }
            ))
            .addTo(disposables)
    }

    /**
     * simulate true posts PurchasePointStep2SuccessResult. simulate false stores the returned
     * transactionId and posts PurchasePointStep3SuccessResult.
     */
    override fun purchasePointsWithPricePlan(simulate: Boolean) {
        val pricePlanList = mutableListOf<PointsOperationPackages>()
        // Starts from the packages recorded by purchasePoints. Any package whose quantity was
        // cleared since then is dropped, and the narrowed list is written back.
        state.pointsOperationPackagesWithPricePlan.forEach { pointsPackage->
            if(state.packageItemQuantityList.containsKey(pointsPackage.code)){
                pricePlanList.add(pointsPackage)
            }
        }

        state.pointsOperationPackagesWithPricePlan = pricePlanList

        val pointPackageRequest = pricePlanList.mapTo(
            destination = ArrayList(pricePlanList.size),
            transform = { packages ->
                val selectedPricePlan = packages.pricePlans.firstOrNull {
                        // Elvis binds tighter than ==, so this compares against the selected code
                        // or an empty string. A package with no selection finds no plan and so
                        // sends null dynamicPoints.
                        planDetails -> planDetails.code == state.selectedPricePlan[packages.code] ?: ""
                }
                Request.PointOperationPackage(
                    code = state.selectedPricePlan[packages.code] ?: "",
                    quantity = state.packageItemQuantityList[packages.code]?.toLong() ?: 0L,
                    dynamicPoints = if(selectedPricePlan?.paymentVariant == PointsPaymentVariant.DYNAMIC.code)
                                selectedPricePlan.code?.let { key -> state.pointsDynamicPricePlanUserSetting[key] } ?: selectedPricePlan.points
                            else
                                null
                )
            })
        val pointsRequest = PointOperationRequestModel(packages = pointPackageRequest)
        pointsUseCase.purchase(simulate, pointsRequest)
            .doOnSubscribe { setState(state.copy(showProgress = true)) }
            .doOnError { setState(state.copy(showProgress = false)) }
            .subscribeWith(ViewModelSingleObserver(
                viewModel = this,
                onSuccess = { response ->
                    setState(state.copy(showProgress = false))
                    if(simulate)
                        postEvent(PurchasePointStep2SuccessResult())
                    else{
                        // Written onto the current state just before the Step3 event is posted.
                        state.transactionId = response.transactionId
                        postEvent(PurchasePointStep3SuccessResult())
                    }
                }
            )).addTo(disposables)
    }

    override fun onPricePlanClicked(pricePlan: PointOperationPricePlanDetails, pointsPackage: PointsOperationPackages) {
        val selectedPricePlan = state.selectedPricePlan
        // The choice is keyed by package code, so picking again for the same package replaces the
        // earlier plan.
        selectedPricePlan[pointsPackage.code] = pricePlan.code
        setState(state.copy(
            selectedPricePlan = selectedPricePlan
        ))
        // The clicked plan is looked up among this package's own plans. If it is not found there,
        // the result is false and the slider values are reset.
        val isDynamicPricePlan = pointsPackage.pricePlans.firstOrNull { it.code == pricePlan.code }?.paymentVariant == PointsPaymentVariant.DYNAMIC.code
        if(!isDynamicPricePlan){
            resetDynamicPricePlanSlider(pointsPackage)
        }

        // The selected price plans of all packages decide whether payment is card-only
        var selectedPricePlanWithMoney = state.pointsOperationPackagesWithPricePlan.isEmpty()
        // Any package whose selected plan is not points-only sets the result.
        state.pointsOperationPackagesWithPricePlan.forEach { packages ->
            val selectedPricePlanCode = state.selectedPricePlan[packages.code] ?: ""
            // The flag starts false for a non-empty list and only ever turns true. For example,
            // packages A and B with both selected plans POINTS give false; changing B to any other
            // variant gives true.
            val packageSelectedPricePlan: PointOperationPricePlanDetails? = packages.pricePlans.firstOrNull { it.code == selectedPricePlanCode }
            if (packageSelectedPricePlan?.paymentVariant != PointsPaymentVariant.POINTS.code) selectedPricePlanWithMoney = true
        }

        // With no packages or no matching plan for a package, the result is true, so card-only
        // payment is required.
        setState(state.copy(selectedPricePlanWithMoney = selectedPricePlanWithMoney))
    }

    /**
     * Only the package's first DYNAMIC plan is cleared. Its entries are removed from both the
     * points map and the money map, and the same maps are then set back on the state.
     */
    private fun resetDynamicPricePlanSlider(pointsPackage: PointsOperationPackages) {
        val pointsDynamicPricePlanUserSetting = state.pointsDynamicPricePlanUserSetting
        val moneyDynamicPricePlanUserSetting = state.moneyDynamicPricePlanUserSetting
        if (pointsDynamicPricePlanUserSetting.containsKey(pointsPackage.pricePlans.firstOrNull { it.paymentVariant == PointsPaymentVariant.DYNAMIC.code }?.code)) {
            pointsDynamicPricePlanUserSetting.remove(key = pointsPackage.pricePlans.firstOrNull { it.paymentVariant == PointsPaymentVariant.DYNAMIC.code }?.code)
        }
        if (moneyDynamicPricePlanUserSetting.containsKey(pointsPackage.pricePlans.firstOrNull { it.paymentVariant == PointsPaymentVariant.DYNAMIC.code }?.code)) {
            moneyDynamicPricePlanUserSetting.remove(key = pointsPackage.pricePlans.firstOrNull { it.paymentVariant == PointsPaymentVariant.DYNAMIC.code }?.code)
        }
        setState(state.copy(pointsDynamicPricePlanUserSetting = pointsDynamicPricePlanUserSetting,
            moneyDynamicPricePlanUserSetting = moneyDynamicPricePlanUserSetting))

    }


    /**
     * Both values are stored under the plan code, so packages sharing that code share the setting.
     * The points map feeds dynamicPoints in both purchase requests.
     */
    override fun onUpdatePricePlan(packageCode: String, pricePlanCode: String, price: Double, points: Long){
        val pointsDynamicPricePlanUserSetting = state.pointsDynamicPricePlanUserSetting
        val moneyDynamicPricePlanUserSetting = state.moneyDynamicPricePlanUserSetting

        pointsDynamicPricePlanUserSetting[pricePlanCode] = points
        moneyDynamicPricePlanUserSetting[pricePlanCode] = price

        setState(state.copy(pointsDynamicPricePlanUserSetting = pointsDynamicPricePlanUserSetting,
            moneyDynamicPricePlanUserSetting = moneyDynamicPricePlanUserSetting ))
    }
}
