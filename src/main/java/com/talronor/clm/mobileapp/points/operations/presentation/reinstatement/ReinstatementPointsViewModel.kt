/*
 * Drives the points reinstatement screen by holding one view state that every method reads and
 * replaces. At construction it resolves its use cases from Kodein and starts four loads: currency
 * symbol, packages, payment method update and payment methods. changeQuantity keeps a map from
 * package code to quantity and a running total of points. reinstatementPoints sends a simulated
 * request priced with each selected package's first plan, and it fills the list that the price
 * plan step works on. onPricePlanClicked and onUpdatePricePlan then record the chosen plans and
 * slider values, and reinstatementPointsWithPricePlan sends the simulated request and then the
 * real one. Every subscription is added to disposables.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.reinstatement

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
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class ReinstatementPointsViewModel(private val app: Application) : BaseViewModel<PointsOperationsContract.ReinstatementPointsViewState>(app),
	PointsOperationsContract.ReinstatementPointsViewModel {
	private val pointsUseCase: PointsOperationsContract.PointsOperationsUseCase
	private val synchronizationUseCase: ParametersContract.ParametersUseCase
	private val updatePaymentMethod: Completable
	private val synchronizationUseCaseManager: DataSynchronizationContract.DataSynchronizationManager

	/**
	 * All four dependencies are assigned before any load starts, because each load method reads
	 * one of these fields. Moving a load call above the assignment it depends on would run it
	 * against an unassigned field.
	 */
	init {
		pointsUseCase = app.injector().kodein.Instance(PointsOperationsUseCaseTypeReference())
		synchronizationUseCase = app.injector().kodein.Instance(ParametersUseCaseTypeReference())
		synchronizationUseCaseManager = app.injector().kodein.Instance(DataSynchronizationManagerTypeReference())
		// The Completable is looked up by UPDATE_PAYMENT_TAG, so a binding under that tag must
		// exist.
		updatePaymentMethod = app.injector().kodein.Instance(UpdatePaymentMethodTypeReference(), PointsOperationsContract.UPDATE_PAYMENT_TAG)
		getDefaultCurrencySymbol()
		getPointsOperationsPackages()
		updatePaymentMethods()
		getPaymentMethods()
	}

	override fun getDefaultViewState(): PointsOperationsContract.ReinstatementPointsViewState {
		return PointsOperationsContract.ReinstatementPointsViewState()
	}

	private fun getDefaultCurrencySymbol(){
		// A missing parameter or a missing value sets defaultCurrencySign to an empty string.
		synchronizationUseCase.getParameter("DEFAULT_CURRENCY_SYMBOL")
			.subscribeWith(ViewModelObserver(this, onNext = {
				state = state.copy(defaultCurrencySign = it?.value?.value ?: "")
			})).addTo(disposables)
	}

	private fun getPointsOperationsPackages(){
		// Each emission for operation type "R" replaces pointsOperationPackages in state, and
		// changeQuantity and reinstatementPoints later read that list.
		pointsUseCase.getPointsOperationPackages(operationType = "R")
			.subscribeWith(ViewModelObserver(this, onNext = { data ->

				val pointsOperationPackages = data.map {packages ->
					packages.apply {
						packages.pricePlans.filter {
							it.channel == Channel.MOBILE || it.channel == Channel.ALL
						}
					}
				}
				state = state.copy(pointsOperationPackages = pointsOperationPackages)
			})).addTo(disposables)
	}

	private fun updatePaymentMethods() {
		// Subscribes once at construction, and ViewModelCompletableObserver handles completion and
		// errors with progress posting turned off.
		updatePaymentMethod.subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = false)).addTo(disposables)
	}

	private fun getPaymentMethods(){
		// The Observable is resolved straight from Kodein instead of through a field, and each
		// emitted list overwrites paymentList.
		app.injector().kodein.Instance(PaymentMethodsTypeReference()).subscribeBy(
			onNext = {
				state = state.copy(paymentList = it)
			}
		).addTo(disposables)
	}

	/**
	 * A quantity below the package's minQuantity removes the package from the map, so only
	 * packages at or above their minimum count as selected. For example, with minQuantity 1, a
	 * quantity of 0 removes the entry.
	 */
	override fun changeQuantity(pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages, quantity: Int) {
		// The map is taken from the current state and edited in place before it is copied back.
		val tmpPackageItemQuantityList = state.packageItemQuantityList
		if(quantity>=pointsPackage.minQuantity) {
			tmpPackageItemQuantityList[pointsPackage.code]=quantity
		} else {
			if(tmpPackageItemQuantityList.containsKey(pointsPackage.code))
				tmpPackageItemQuantityList.remove(pointsPackage.code)
		}
		// The total is the sum of quantity times quantityInPackage over all selected codes. For
		// example, A at 100 per package times 2, plus B at 50 times 3, gives 350. If a code is not
		// in the loaded list, the changed package's quantityInPackage is used instead.
		var newSummary : Long = 0
		tmpPackageItemQuantityList.entries.forEach {
			newSummary += it.value*(state.pointsOperationPackages.firstOrNull { p -> p.code == it.key }?.quantityInPackage ?: pointsPackage.quantityInPackage)
		}
		// totalPointsPurchaseWithPricePlan is only set here, and it always gets the same sum as
		// totalPointsPurchase.
		state = state.copy(packageItemQuantityList = tmpPackageItemQuantityList, totalPointsPurchase = newSummary, totalPointsPurchaseWithPricePlan = newSummary)
	}

	/**
	 * First step: sends a simulated reinstatement for every loaded package that has a quantity and
	 * posts ReinstatementPointStep1SuccessResult on success.
	 */
	override fun reinstatementPoints() {
		val selectedPackages = mutableListOf<PointsOperationPackagesDataContract.PointsOperationPackages>().apply {
			state.pointsOperationPackages.forEach {
				if(state.packageItemQuantityList.containsKey(it.code)) {
					add(it)
				}
			}
		}
		// reinstatementPointsWithPricePlan and onPricePlanClicked iterate this list, so this
		// method must run before them.
		state.pointsOperationPackagesWithPricePlan = selectedPackages

		// Copies every current quantity into the max map and overwrites the same codes, but codes
		// that are no longer selected stay in it.
		val tmpMaxPackageItemQuantityListWithPricePlan = state.maxPackageItemQuantityListWithPricePlan

		state.packageItemQuantityList.entries.forEach {
			tmpMaxPackageItemQuantityListWithPricePlan[it.key] = it.value
		}

		state.maxPackageItemQuantityListWithPricePlan = tmpMaxPackageItemQuantityListWithPricePlan

		val packages = selectedPackages.map {
			var points :Long? = null
			// Dynamic points are sent only when the first plan is DYNAMIC: the user's slider value
			// for that plan code, or else the plan's default points. Any other variant sends null.
			if(it.pricePlans.firstOrNull()?.paymentVariant == PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code) {
				points = state.pointsDynamicPricePlanUserSetting[it.pricePlans.firstOrNull()?.code] ?: it.pricePlans.firstOrNull()?.points
			}

			// A package with no price plans is sent with an empty plan code, and a missing
			// quantity is sent as 0.
			PointsOperationPackagesDataContract.Request.PointOperationPackage(
				code = it.pricePlans.firstOrNull()?.code ?: "",
				quantity = (state.packageItemQuantityList[it.code] ?: 0).toLong(),
				dynamicPoints = points)
		}

		val requestModel = PointsOperationPackagesDataContract.Request.PointOperationRequestModel(
			packages = packages
		)

		// Progress is shown on subscribe and cleared on error or success; this step does not use
		// the response model.
		pointsUseCase.reinstatement(true, requestModel)
			.doOnSubscribe { state = state.copy(showProgress = true) }
			.doOnError { state = state.copy(showProgress = false) }
			.subscribeWith(ViewModelSingleObserver(this, onSuccess = { model ->
				state = state.copy(showProgress = false)
				postEvent(PointsOperationsContract.ReinstatementPointStep1SuccessResult())
			}))
			.addTo(disposables)
	}

	/**
	 * Builds each package's entry from the plan chosen in selectedPricePlan. With simulate true it
	 * posts Step2 on success; with simulate false it stores the transactionId and posts Step3.
	 */
	override fun reinstatementPointsWithPricePlan(simulate: Boolean) {
		// Narrows the step one list to packages that still have a quantity, which drops packages
		// removed by changeQuantity since then.
		val selectedPackages = mutableListOf<PointsOperationPackagesDataContract.PointsOperationPackages>().apply {
			state.pointsOperationPackagesWithPricePlan.forEach {
				if(state.packageItemQuantityList.containsKey(it.code)) {
					add(it)
				}
			}
		}
		state.pointsOperationPackagesWithPricePlan = selectedPackages
		val packages = selectedPackages.map {
			var points: Long? = null
			// With no selection, no plan matches, so points stay null and the request carries an
			// empty code.
			val pricePlan = it.pricePlans.find { pricePlan ->
				pricePlan.code == (state.selectedPricePlan[it.code] ?: "")
			}
			if(pricePlan?.paymentVariant == PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code) {
				points = state.pointsDynamicPricePlanUserSetting[pricePlan?.code] ?: pricePlan?.points
			}

			PointsOperationPackagesDataContract.Request.PointOperationPackage(
				code = state.selectedPricePlan[it.code] ?: "",
				quantity = (state.packageItemQuantityList[it.code] ?: 0).toLong(),
				dynamicPoints = points)
		}

		val requestModel = PointsOperationPackagesDataContract.Request.PointOperationRequestModel(
			packages = packages
		)

		pointsUseCase.reinstatement(simulate, requestModel)
			.doOnSubscribe { state = state.copy(showProgress = true) }
			.doOnError { state = state.copy(showProgress = false) }
			.subscribeWith(ViewModelSingleObserver(this, onSuccess = { model ->
				state = state.copy(showProgress = false)
				if(simulate){
					postEvent(PointsOperationsContract.ReinstatementPointStep2SuccessResult())
				} else {
					// transactionId is stored only after a real, non-simulated submission
					// succeeds.
					state.transactionId = model.transactionId
					postEvent(PointsOperationsContract.ReinstatementPointStep3SuccessResult())
				}
			}))
			.addTo(disposables)
	}

	/**
	 * Records the chosen plan under the package code, clears the slider values when the chosen
	 * plan is not DYNAMIC, and then recomputes selectedPricePlanWithMoney.
	 */
	override fun onPricePlanClicked(
		pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails,
		pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages
	) {
		val tmpSelectedPricePlan = state.selectedPricePlan
		tmpSelectedPricePlan[pointsPackage.code] = pricePlan.code
		state = state.copy(selectedPricePlan = tmpSelectedPricePlan)

		// If the clicked plan is not in the package's own list, its variant is null, which also
		// triggers the reset.
		if(pointsPackage.pricePlans.find {
				it.code == pricePlan.code
			}?.paymentVariant != PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code){
			resetDynamicPricePlanSlider(pointsPackage)
		}

		// Visibility follows the selected price plans of all packages in the list
		var withMoney = state.pointsOperationPackagesWithPricePlan.isEmpty()
		// Example: packages A and B with POINTS plans give false; if B's plan is DYNAMIC instead,
		// the result is true.
		state.pointsOperationPackagesWithPricePlan.map { pointsOperationPackage ->
			val availablePricePlan = pointsOperationPackage.pricePlans.find {
				it.code == (state.selectedPricePlan[pointsOperationPackage.code] ?: "")
			}
			if (availablePricePlan?.paymentVariant != PointsOperationsContract.PointsPaymentVariant.POINTS.code) withMoney = true
		}

		// If no plan is found, the variant is null and the payment method selector stays visible.
		// It is hidden only when every package has a POINTS plan.
		state = state.copy(selectedPricePlanWithMoney = withMoney)
	}

	/**
	 * Removes the stored points and money slider values of the package's first DYNAMIC plan, so
	 * switching away from that plan discards the user's dynamic values.
	 */
	private fun resetDynamicPricePlanSlider(pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages) {
		val pointsDynamicPricePlan = state.pointsDynamicPricePlanUserSetting
		val moneyDynamicPricePlan = state.moneyDynamicPricePlanUserSetting

		// Both maps are keyed by price plan code, not by package code.
		if(pointsDynamicPricePlan.containsKey(pointsPackage.pricePlans.find {
				it.paymentVariant == PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code
			}?.code)) {
			pointsDynamicPricePlan.remove(pointsPackage.pricePlans.find {
				it.paymentVariant == PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code
			}?.code)
		}

		if(moneyDynamicPricePlan.containsKey(pointsPackage.pricePlans.find {
				it.paymentVariant == PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code
			}?.code)) {
			moneyDynamicPricePlan.remove(pointsPackage.pricePlans.find {
				it.paymentVariant == PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code
			}?.code)
		}

		state = state.copy(pointsDynamicPricePlanUserSetting = pointsDynamicPricePlan, moneyDynamicPricePlanUserSetting = moneyDynamicPricePlan)
	}

	/**
	 * Saves the slider values under the price plan code and overwrites earlier values for that
	 * code. The points map supplies dynamicPoints in both request builders.
	 */
	override fun onUpdatePricePlan(
		packageCode: String,
		pricePlanCode: String,
		price: Double,
		points: Long
	) {
		val pointsDynamicPricePlan = state.pointsDynamicPricePlanUserSetting
		val moneyDynamicPricePlan = state.moneyDynamicPricePlanUserSetting

		pointsDynamicPricePlan[pricePlanCode] = points
		moneyDynamicPricePlan[pricePlanCode] = price

		state = state.copy(pointsDynamicPricePlanUserSetting = pointsDynamicPricePlan, moneyDynamicPricePlanUserSetting = moneyDynamicPricePlan)
	}
}
