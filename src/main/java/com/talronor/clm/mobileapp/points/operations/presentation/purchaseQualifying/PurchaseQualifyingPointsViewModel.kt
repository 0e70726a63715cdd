/*
 * Drives the purchase-qualifying-points screen through three server calls: a first simulated
 * request using each chosen package's first price plan, a second request using the plan the user
 * picked per package (simulated or not), and a final non-simulated purchase that stores the
 * returned transaction id. Construction starts four subscriptions that fill the view state with
 * the currency sign, the "Q" packages, and the payment methods. Quantity, plan and slider
 * callbacks change maps held in the state and then publish them with setState. The request
 * builders later read those maps back by package code or plan code.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.purchaseQualifying

import android.app.Application
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.Channel
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PurchaseQualifyingPointsViewState
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointOperationPricePlanDetails
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Request.PointOperationPackage
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Request.PointOperationRequestModel
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * Each subscription made here is added to disposables, so all of them live only as long as this
 * view model.
 */
class PurchaseQualifyingPointsViewModel(private val app: Application) :
    BaseViewModel<PurchaseQualifyingPointsViewState>(app), PointsOperationsContract.PurchaseQualifyingPointsViewModel {

    private val pointsUseCase: PointsOperationsContract.PointsOperationsUseCase =
        injector(app).instance()

    private val synchronizationUseCase: ParametersContract.ParametersUseCase =
        injector(app).instance()

    private val synchronizationUseCaseManager: DataSynchronizationContract.DataSynchronizationManager =
        injector(app).instance()

    /**
     * A Completable registered under the update-payment tag. It is only subscribed below, with
     * progress reporting turned off so the refresh does not show the progress indicator.
     */
    private val updatePaymentMethod = injector(app).instance<Completable>(tag = PointsOperationsContract.UPDATE_PAYMENT_TAG)

    /**
     * All four loads start together when the view model is built, and their results may reach the
     * state in any order.
     */
    init {
        getDefaultCurrencySymbol()
        getPointsOperationsPackages()
        updatePaymentMethods()
        getPaymentMethods()
    }

    override fun getDefaultViewState(): PurchaseQualifyingPointsViewState = PurchaseQualifyingPointsViewState()

    private fun getDefaultCurrencySymbol() {
        // If the parameter or its nested value is null, the sign becomes an empty string instead
        // of null.
        synchronizationUseCase.getParameter("DEFAULT_CURRENCY_SYMBOL")
            .subscribeWith(ViewModelObserver(this, onNext = {
                setState {
                    copy(defaultCurrencySign = it?.value?.value ?: "")
                }
            })).addTo(disposables)
    }

    private fun getPointsOperationsPackages() {
        // Only packages of operation type "Q" are loaded. The resulting list is what
        // changeQuantity and purchaseQualifyingPoints look packages up in.
        pointsUseCase
            .getPointsOperationPackages(operationType = "Q")
            .subscribeWith(ViewModelObserver(this, onNext = { list ->
                setState {
                    copy(pointsOperationPackages = list!!.map { pointPackage ->
                        pointPackage.apply { pricePlans.filter { channelFilter -> channelFilter.channel == Channel.MOBILE || channelFilter.channel == Channel.ALL} }
                })
                }
            })).addTo(disposables)

    }

    private fun updatePaymentMethods() {
        updatePaymentMethod
            .subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = false))
            .addTo(disposables)
    }

    private fun getPaymentMethods() {
        // The payment-method stream comes straight from the injector, and each emitted list
        // replaces paymentList as a whole.
        injector(app).instance<Observable<List<PointsOperationsContract.PointsOperationsPaymentMethod>>>()
            .subscribeBy(
                onNext = { list ->

                   setState {
                       copy(paymentList = list)
                   }
                }
            ).addTo(disposables)
    }

    override fun changeQuantity(
        pointsPackage: PointsOperationPackages,
        quantity: Int
    ) {
        // This is the state's own map, changed in place, so the change is visible before the
        // setState below publishes it.
        val packages = state.packageItemQuantityList
        // A quantity below the package minimum deletes the entry rather than storing it. For
        // example, with minQuantity 2, setting 1 removes the package, so it drops out of both
        // totals and the purchase request.
        if (quantity >= pointsPackage.minQuantity) {
            packages[pointsPackage.code] = quantity
        } else if (packages.containsKey(pointsPackage.code)) {
            packages.remove(pointsPackage.code)
        }

        // The total is summed over every package still in the map. Each count is multiplied by its
        // loaded package's quantityInPackage, or by the current package's value when the code is
        // not among the loaded ones. Example: counts 3 and 2 with 100 and 50 points per package
        // give 3*100 + 2*50 = 400.
        var totalQuantity = 0L
        packages.forEach { (code, count) ->
            totalQuantity += (count * (state.pointsOperationPackages.firstOrNull { it.code == code }?.quantityInPackage ?: pointsPackage.quantityInPackage))
        }

        setState {
            // Both totals get the same value here.
            copy(packageItemQuantityList = packages, totalPointsPurchase = totalQuantity, totalPointsPurchaseWithPricePlan = totalQuantity)
        }
    }

    /**
     * First step: the request is sent with the same flag that
     * purchaseQualifyingPointsWithPricePlan receives as simulate, set to true.
     */
    override fun purchaseQualifyingPoints() {

        // Keeps the loaded order but only packages the user gave a quantity, so packages under
        // their minimum are left out.
        val setPointsPackageWithPricePlan = mutableListOf<PointsOperationPackages>()

        state.pointsOperationPackages.forEach { pointPackage ->
            if (state.packageItemQuantityList.containsKey(pointPackage.code)) {
                setPointsPackageWithPricePlan.add(pointPackage)
            }
        }

        // Written directly onto the state without setState. Step two and onPricePlanClicked
        // iterate this list.
        state.pointsOperationPackagesWithPricePlan = setPointsPackageWithPricePlan

        val maxPackageItemQuantityList = state.maxPackageItemQuantityListWithPricePlan
        // Current quantities overwrite matching codes in the max map, and entries for other codes
        // are kept.
        state.packageItemQuantityList.forEach { (code, quantity) ->
            maxPackageItemQuantityList[code] = quantity
        }

        state.maxPackageItemQuantityListWithPricePlan = maxPackageItemQuantityList

        // Each package is sent with its first price plan. A package with no plans sends an empty
        // plan code, and a missing quantity becomes 0.
        val mapToPackagePricePlan = setPointsPackageWithPricePlan.map { pointPackage ->
            val paymentVariant = pointPackage.pricePlans.firstOrNull()?.paymentVariant
            var userSetPoints: Long? = null
            if(paymentVariant == PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code){
                // For a DYNAMIC plan, the slider value stored under the plan code wins. Otherwise
                // the plan's own points are used, and for other variants no dynamic points are
                // sent.
                userSetPoints = state.pointsDynamicPricePlanUserSetting[pointPackage.pricePlans.firstOrNull()?.code] ?: pointPackage.pricePlans.firstOrNull()?.points
            }
            PointOperationPackage(pointPackage.pricePlans.firstOrNull()?.code ?: "", state.packageItemQuantityList[pointPackage.code]?.toLong() ?: 0, dynamicPoints = userSetPoints)
        }

        val request = PointOperationRequestModel(packages = mapToPackagePricePlan)

        // The progress flag is turned on at subscribe and cleared on error or success, so the
        // indicator follows the whole call.
        pointsUseCase.purchaseQualifying(true, request)
            .doOnSubscribe {
                setState {
                    copy(showProgress = true)
                }
            }
            .doOnError {
                setState {
                    copy(showProgress = false)
                }
            }
            .subscribeWith(ViewModelSingleObserver(this, onSuccess = {
                setState {
                    copy(showProgress = false)
                }
                postEvent(PointsOperationsContract.PurchaseQualifyingPointStep1SuccessResult())
            })).addTo(disposables)
    }

    override fun purchaseQualifyingPointsWithPricePlan(simulate: Boolean) {
        // The step-one list is filtered again against the current quantities, so packages whose
        // quantity dropped below the minimum since step one are not sent.
        val newPackageWithPricePlanList: MutableList<PointsOperationPackages> = mutableListOf()

        state.pointsOperationPackagesWithPricePlan.forEach { pointsPackage ->
            if(state.packageItemQuantityList.containsKey(pointsPackage.code))
                newPackageWithPricePlanList.add(pointsPackage)
        }

        state.pointsOperationPackagesWithPricePlan = newPackageWithPricePlanList

        // Each package is sent with the plan the user picked for it, or an empty code when none
        // was picked. Dynamic points are added only when that picked plan is DYNAMIC, with the
        // same slider-then-default fallback as step one.
        val request = PointOperationRequestModel(
            packages = newPackageWithPricePlanList.map { pkg ->
                PointOperationPackage(state.selectedPricePlan[pkg.code] ?: "",
                    state.packageItemQuantityList[pkg.code]?.toLong() ?: 0,
                    dynamicPoints =
                    if(pkg.pricePlans.find { details -> details.code == (state.selectedPricePlan[pkg.code] ?: "") }?.paymentVariant == PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code)
                        state.pointsDynamicPricePlanUserSetting[pkg.pricePlans.find { details -> details.code == (state.selectedPricePlan[pkg.code] ?: "") }?.code] ?: pkg.pricePlans.find { details -> details.code == (state.selectedPricePlan[pkg.code] ?: "") }?.points
                    else null
                )
            }
        )

        pointsUseCase.purchaseQualifying(simulate, request)
            .doOnSubscribe {
                setState {
                    copy(showProgress = true)
                }
            }
            .doOnError {
                setState {
                    copy(showProgress = false)
                }
            }
            .subscribeWith(ViewModelSingleObserver(this, onSuccess = {
                setState {
                    copy(showProgress = false)
                }
                if(simulate) {
                    postEvent(PointsOperationsContract.PurchaseQualifyingPointStep2SuccessResult())
                } else {
                    // The transaction id is stored before the step-three event is posted, so a
                    // listener reacting to the event can already read it.
                    state.transactionId = it.transactionId
                    postEvent(PointsOperationsContract.PurchaseQualifyingPointStep3SuccessResult())
                }
            })).addTo(disposables)
    }

    override fun onPricePlanClicked(
        pricePlan: PointOperationPricePlanDetails,
        pointsPackage: PointsOperationPackages
    ) {
        // The selection map is changed in place and keyed by package code, which lets each package
        // have one selected plan.
        val selectedPricePlan = state.selectedPricePlan
        selectedPricePlan[pointsPackage.code] = pricePlan.code

        setState {
            copy(selectedPricePlan = selectedPricePlan)
        }

        val selectedPlan = pointsPackage.pricePlans.find { purchaseQualifyingPricePlan -> purchaseQualifyingPricePlan.code == pricePlan.code }

        // Picking a non-DYNAMIC plan, or a code not among the package's plans, clears that
        // package's slider values so a later DYNAMIC selection starts again from the plan
        // defaults.
        if (selectedPlan?.paymentVariant != PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code) {
            resetDynamicPricePlanSlider(pointsPackage = pointsPackage)
        }

        // The selection of every package in the list decides
        var newSelectedPricePlanWithMoney = state.pointsOperationPackagesWithPricePlan.isEmpty()
        state.pointsOperationPackagesWithPricePlan.forEach { pkg ->
            val newSelectedPricePlan: PointOperationPricePlanDetails? = pkg.pricePlans.find { details -> details.code == (state.selectedPricePlan[pkg.code] ?: "") }
            if (newSelectedPricePlan?.paymentVariant != PointsOperationsContract.PointsPaymentVariant.POINTS.code) newSelectedPricePlanWithMoney = true
        }

        setState {
            // Simulation stays disabled unless every package's plan has the POINTS variant. It is
            // also disabled when a package has no selection, because its plan is then null.
            copy(selectedPricePlanWithMoney = newSelectedPricePlanWithMoney)
        }
    }

    /**
     * Looks up the package's first DYNAMIC plan and removes its stored points and money values,
     * since both maps are keyed by plan code. With no DYNAMIC plan, the lookup key is null.
     */
    private fun resetDynamicPricePlanSlider(pointsPackage: PointsOperationPackages) {
        val newUserPointSettings = state.pointsDynamicPricePlanUserSetting
        val newUserMoneySettings = state.moneyDynamicPricePlanUserSetting
        if (newUserPointSettings.containsKey(pointsPackage.pricePlans.find { details -> details.paymentVariant == PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code }?.code)) {
            newUserPointSettings.remove(
                pointsPackage.pricePlans.find { details -> details.paymentVariant == PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code }?.code)
        }
        if (newUserMoneySettings.containsKey(pointsPackage.pricePlans.find { details -> details.paymentVariant == PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code }?.code)) {
            newUserMoneySettings.remove(
                pointsPackage.pricePlans.find { details -> details.paymentVariant == PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code }?.code)
        }

        setState {
            copy(
                pointsDynamicPricePlanUserSetting = newUserPointSettings,
                moneyDynamicPricePlanUserSetting = newUserMoneySettings
            )
        }
    }

    /**
     * Both maps are keyed by the plan code, not the package code, which is how the request
     * builders find the slider's points for the plan that is sent.
     */
    override fun onUpdatePricePlan(packageCode: String, pricePlanCode: String, price: Double, points: Long) {
        val newUserPointSettings = state.pointsDynamicPricePlanUserSetting
        val newUserMoneySettings = state.moneyDynamicPricePlanUserSetting
        newUserPointSettings[pricePlanCode] = points
        newUserMoneySettings[pricePlanCode] = price

        setState {
            copy(pointsDynamicPricePlanUserSetting = newUserPointSettings, moneyDynamicPricePlanUserSetting = newUserMoneySettings)
        }
    }
}
