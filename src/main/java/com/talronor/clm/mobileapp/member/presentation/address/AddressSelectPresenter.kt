/*
 * Drives the address selection screen by turning view clicks into view-model calls, router
 * navigation and analytics events, and by passing each new view state back to the view. The
 * done-button subscription is created at construction and added to the inherited disposables. Row
 * clicks only change the selection in the view model. Edit, delete and add clicks log an event and
 * push a route carrying the address id or the basket flag. Screen show and hide events follow
 * lifecycle start and destroy.
 */
package com.talronor.clm.mobileapp.member.presentation.address

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.AddressContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

/**
 * analytics defaults to the instance resolved from the view's context injector.
 */
class AddressSelectPresenter(
    private val view: AddressContract.AddressSelectView,
    viewModel: AddressContract.AddressSelectViewModel,
    val router: Architecture.Router,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.getContext().injector.instance()
) : BasePresenter<AddressContract.AddressSelectViewState, AddressContract.AddressSelectViewModel>(viewModel, uiEventHandler),
    AddressContract.AddressSelectPresenter {

    init {
        view.doneClicks()
            .subscribe {
                analytics.logButtonClickEvent("${ClmAnalyticsItemId.AddressSelectScreen::class.simpleName}.doneButton")
                // The selection is saved through the view model before previousScreen is called,
                // so saving happens while this screen is still current.
                viewModel.saveSelectedAddress()
                router.previousScreen()
            }
            .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.AddressSelectScreen::class.simpleName)
    }

    override fun onAddressClicked(address: Address) {
        // Unlike the other click handlers, this logs no event; saveSelectedAddress is only called
        // from the done subscription.
        viewModel.selectAddress(address)
    }

    override fun onEditAddressClicked(address: Address, isFromBasket: Boolean) {
        analytics.logButtonClickEvent("${ClmAnalyticsItemId.AddressSelectScreen::class.simpleName}.editAddressButton")
        // isFromBasket travels with the route, so the edit screen learns where this flow started.
        val editRoute = AddressContract.AddressRoute.EditRoute(address.id, isFromBasket)
        router.nextScreen(editRoute)
    }

    override fun onDeleteAddressClicked(address: Address) {
        analytics.logButtonClickEvent("${ClmAnalyticsItemId.AddressSelectScreen::class.simpleName}.deleteAddressButton")
        val deleteRoute = AddressContract.AddressRoute.DeleteRoute(address.id)
        router.nextScreen(deleteRoute)
    }

    override fun onAddAddressClicked(isFromBasket: Boolean) {
        analytics.logButtonClickEvent("${ClmAnalyticsItemId.AddressSelectScreen::class.simpleName}.addAddressButton")
        val addRoute = AddressContract.AddressRoute.AddRoute(isFromBasket)
        router.nextScreen(addRoute)
    }

    override fun onViewStateChanged(state: AddressContract.AddressSelectViewState) {
        // Each state received here is passed unchanged to the view's render.
        view.render(state)
    }

    /**
     * The hide event is tied to ON_DESTROY rather than ON_STOP, so several start/stop cycles can
     * log several show events against a single hide.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.AddressSelectScreen::class.simpleName)
    }
}
