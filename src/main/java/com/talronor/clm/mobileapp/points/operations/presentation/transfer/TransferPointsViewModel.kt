/*
 * Runs a multi-step points transfer screen. On creation it loads the default currency sign and the
 * transfer packages into the view state. changeQuantity keeps a per-package quantity map and its
 * point total. transferPoints sends the first request, using each chosen package's first price
 * plan, and stores the chosen packages and card number in state. transferPointsWithPricePlan must
 * come after it, since it reads those fields back and uses the plan codes recorded by
 * onPricePlanClicked. Several state fields are assigned directly rather than through setState.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.transfer

import android.app.Application
import com.talronor.clm.mobileapp.core.DataSynchronizationContract.DataSynchronizationManager
import com.talronor.clm.mobileapp.core.ParametersContract.ParametersUseCase
import com.talronor.clm.mobileapp.core.data.Channel
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsOperationsUseCase
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.TransferPointStep1SuccessResult
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.TransferPointStep2SuccessResult
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.TransferPointStep3SuccessResult
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.TransferPointsViewState
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointOperationPricePlanDetails
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Request.PointOperationPackage
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Request.PointOperationRequestModel
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Response.PointOperationResponseModel
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class TransferPointsViewModel(app: Application): BaseViewModel<TransferPointsViewState>(app),
        PointsOperationsContract.TransferPointsViewModel {

    /**
     * All three dependencies are resolved from the application's Kodein injector when the view
     * model is built.
     */
    private val pointsUseCase: PointsOperationsUseCase = app.injector().instance()
    private val synchronizationUseCase: ParametersUseCase = app.injector().instance()
    private val synchronizationUseCaseManager: DataSynchronizationManager = app.injector().instance()

    override fun getDefaultViewState() = TransferPointsViewState()

    /**
     * Both loads start as soon as the view model is constructed, and each subscription is added to
     * disposables.
     */
    init {
        getDefaultCurrencySymbol()
        getPointsOperationsPackages()
    }

    private fun getDefaultCurrencySymbol() {
        // A missing parameter, or one with no value, leaves the sign as an empty string.
        synchronizationUseCase.getParameter("DEFAULT_CURRENCY_SYMBOL")
                .subscribeWith(ViewModelObserver<ClmOptional<Parameter>>(this) { parameterOpt ->
                    val defaultCurrencySymbol = parameterOpt?.value?.value ?: ""
                    setState { copy(defaultCurrencySign = defaultCurrencySymbol) }
                })
                .addTo(disposables)
    }

    private fun getPointsOperationsPackages() {
        // Packages are requested for operation type "T", and the result replaces
        // pointsOperationPackages in the state.
        pointsUseCase.getPointsOperationPackages(operationType = "T")
                .subscribeWith(ViewModelObserver<List<PointsOperationPackages>>(this) { packages ->
                    val pointsOperationPackages = packages!!.map { pointsOperationPackages ->
                        // The filtered price plans are not applied to the package
                        pointsOperationPackages.pricePlans.filter { pricePlan -> pricePlan.channel == Channel.MOBILE || pricePlan.channel == Channel.ALL }
                        pointsOperationPackages
                    }
                    setState { copy(pointsOperationPackages = pointsOperationPackages) }
                })
                .addTo(disposables)
    }

    override fun changeQuantity(pointsPackage: PointsOperationPackages, quantity: Int) {
        // newList is the state's own map, so the edits below change the current state before
        // setState is called.
        val newList = state.packageItemQuantityList
        // A quantity below the package minimum removes the entry. For example, with minQuantity 2,
        // a quantity of 3 is stored and a quantity of 1 drops the code.
        if (quantity >= pointsPackage.minQuantity){
            newList[pointsPackage.code] = quantity
        } else if (newList.containsKey(pointsPackage.code)){
            newList.remove(pointsPackage.code)
        }
        // The total is rebuilt from every remaining entry, not only the one just changed. For
        // example, package A with 100 points at quantity 2 and package B with 50 points at
        // quantity 3 give 350. A code missing from the loaded list falls back to the size of the
        // package passed in.
        var quantityOfPoints = 0L
        // Every entry is multiplied by the size of the package its code belongs to.
        newList.entries.forEach { entry ->
            quantityOfPoints += (state.pointsOperationPackages.firstOrNull { it.code == entry.key }?.quantityInPackage ?: pointsPackage.quantityInPackage) * entry.value
        }

        // Both totals get the same value here.
        setState {copy(packageItemQuantityList = newList, totalPointsPurchase = quantityOfPoints, totalPointsPurchaseWithPricePlan = quantityOfPoints) }
    }

    override fun transferPoints(cardNumber: String) {
        // Only loaded packages that have a quantity entry are kept. They are stored in state so
        // the price-plan step can work from them.
        val transferMap = state.packageItemQuantityList
        val packagesWithPricePlan = state.pointsOperationPackages.filter { packages -> transferMap.containsKey(packages.code) }

        state.pointsOperationPackagesWithPricePlan = packagesWithPricePlan

        // Every current quantity is written into the max map, replacing any earlier value for the
        // same code.
        val maxPackageItemQuantityListWithPricePlan = state.maxPackageItemQuantityListWithPricePlan
        state.packageItemQuantityList.forEach{ entry ->
            maxPackageItemQuantityListWithPricePlan.put(entry.key, entry.value)
        }

        state.maxPackageItemQuantityListWithPricePlan = maxPackageItemQuantityListWithPricePlan

        // Each request line uses the package's first price plan code, or "" if it has none. Its
        // quantity comes from the map, or 0 if the code is absent.
        val packages = packagesWithPricePlan.map { packages ->
            PointOperationPackage(
                    code = packages.pricePlans.firstOrNull()?.code ?: "",
                    quantity = state.packageItemQuantityList[packages.code]?.toLong() ?: 0L
            )
        }

        // The card number is kept in state because the later steps reuse it as the target.
        state.cardNumber = cardNumber

        val request = PointOperationRequestModel(
                packages = packages,
                targetIdentifierNo = cardNumber
        )


        // The progress flag is set on subscribe and cleared on error or success. The same flag is
        // passed as simulate in transferPointsWithPricePlan.
        pointsUseCase.transfer(true, request)
                .doOnSubscribe { setState { copy(showProgress = true) } }
                .doOnError { setState { copy(showProgress = false) } }
                .subscribeWith(ViewModelSingleObserver<PointOperationResponseModel>(this) { reply ->
                    setState { copy(showProgress = false) }
                    // The reply is not read; only the step-one event is posted.
                    postEvent(TransferPointStep1SuccessResult())
                }).addTo(disposables)
    }

    override fun transferPointsWithPricePlan(simulate : Boolean) {
        // Re-filtering against the current quantities drops any package whose quantity was removed
        // after step one.
        val packagesWithPricePlan = state.pointsOperationPackagesWithPricePlan.filter { packages -> state.packageItemQuantityList.containsKey(packages.code) }

        state.pointsOperationPackagesWithPricePlan = packagesWithPricePlan

        val packages = packagesWithPricePlan.map { packages ->
            PointOperationPackage(
                    code = state.selectedPricePlan[packages.code] ?: "",
                    quantity = state.packageItemQuantityList[packages.code]?.toLong() ?: 0L
            )
        }

        val request = PointOperationRequestModel(
                packages = packages,
                targetIdentifierNo = state.cardNumber
        )

        pointsUseCase.transfer(simulate, request)
                .doOnSubscribe { setState { copy(showProgress = true) } }
                .doOnError { setState { copy(showProgress = false) } }
                .subscribeWith(ViewModelSingleObserver<PointOperationResponseModel>(this) { reply ->
                    setState { copy(showProgress = false) }
                    // A simulated call only moves to step two. A real call stores the returned
                    // transaction id and then posts step three.
                    if (simulate) {
                        postEvent(TransferPointStep2SuccessResult())
                    } else {
                        state.transactionId = reply.transactionId
                        postEvent(TransferPointStep3SuccessResult())
                    }
                }).addTo(disposables)
    }

    override fun onPricePlanClicked(pricePlan: PointOperationPricePlanDetails, pointsPackage: PointsOperationPackages) {
        // The selection map is changed in place, and setState then re-emits a copy that holds the
        // same map.
        state.selectedPricePlan.set(pointsPackage.code, pricePlan.code)
        setState { copy(selectedPricePlan = selectedPricePlan) }
    }
}
