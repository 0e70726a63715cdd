/*
 * Builds the WebBridgeState for one location id by subscribing, in init, to location, parameter,
 * payment and token streams. Each stream's result is copied into the state, and all subscriptions
 * are added to disposables. Two calls only refresh data and show errors. Token, payment methods
 * and stored location are zipped, so they reach the state together, and only after all three
 * sources have emitted.
 */
package com.talronor.clm.mobileapp.click_and_collect

import android.app.Application
import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract.WebBridgeState
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

class ClickAndCollectViewModel(val app: Application, private val locationId: Long): BaseViewModel<WebBridgeState>(app), ClickAndCollectContract.ClickAndCollectViewModel {

    private val parametersUseCase: ParametersContract.ParametersUseCase = injector(app).instance()
    private val locationUseCase: LocationContract.LocationUseCase = injector(app).instance()
    private val paymentUseCase: PaymentContract.PaymentUseCase = injector(app).instance()
    private val tokenRepository: Architecture.TokenRepository = injector(app).instance()

    /**
     * Starts with an empty URL and an empty token, so the screen loads nothing until both arrive.
     */
    override fun getDefaultViewState(): WebBridgeState = WebBridgeState("", locationId = locationId)

    init {
        locationUseCase.observeLocation(locationId)
                .subscribeWith(ViewModelObserver(this) {
                    if (it.value != null) {
                        // Only the location name is taken here. The full location object comes
                        // from the zip below.
                        state = state.copy(nameLocation = it.value!!.name)
                    }
                }).addTo(disposables)

        locationUseCase.updateLocation(locationId)
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)

        parametersUseCase.getParameter("PUBLIC_COLLECT_URL")
                .subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR) {
                    // If the parameter has no value, the URL becomes an empty string.
                    state = state.copy(url = it.value?.value ?: "")
                }).addTo(disposables)

        paymentUseCase.updatePaymentMethods()
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)

        // Zip pairs the n-th item of each source. The third source emits only once because of
        // take(1), so at most one state update comes from here.
        Observables.zip(
            tokenRepository.getToken().toObservable(),
            paymentUseCase.getPaymentMethodsCopy(),
            // The location once stored: the update above fetches one the device has not listed yet.
            locationUseCase.observeLocation(locationId).filter { it.value != null }.take(1).map { locationUseCase.getLocationCopy(locationId) }
        )
            .subscribeWith(ViewModelObserver(this) {
                // The token, payment methods and location are written in one copy, so the screen
                // sees them together.
                state = state.copy(token = it.first.token, paymentMethods = it.second, location = it.third)
            }).addTo(disposables)
    }
}
