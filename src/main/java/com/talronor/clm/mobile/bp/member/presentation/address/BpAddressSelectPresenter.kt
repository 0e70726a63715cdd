/*
 * Presenter for the address selection screen: view-state changes from the view model are rendered
 * on the view, and user actions become view-model calls, analytics click events and router
 * navigation. Saving logs the done click, stores the selected address, then returns to the
 * previous screen.
 */
package com.talronor.clm.mobile.bp.member.presentation.address

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.AddressContract
import com.github.salomonbrys.kodein.instance

/**
 * When analytics is omitted, it is resolved from the injector of the view's context.
 */
class BpAddressSelectPresenter(
    val view: BpAddressSelectScreen,
    viewModel: BpAddressSelectViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = view.context.injector().instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpAddressSelectViewState, BpAddressSelectViewModel>(viewModel, uiEventHandler) {

    override fun onViewStateChanged(state: BpAddressSelectViewState) {
        view.render(state = state)
    }


    fun saveAddress() {
        // The event name is the nested class's simple name plus a suffix, giving
        // AddressSelectScreen.doneButton.
        analytics.logButtonClickEvent("${ClmAnalyticsItemId.AddressSelectScreen::class.simpleName}.doneButton")
        viewModel.saveSelectedAddress()
        router.previousScreen()
    }

    fun onAddressClicked(address: Address) {
        viewModel.selectAddress(address)
    }

    /**
     * True only when the address is non-null and all five of country, city, street, house and
     * postal code are non-empty; an address with an empty postalCode returns false.
     */
    fun isAddressFilled(address: Address?): Boolean = with(address) {
        this != null
                && !country.isNullOrEmpty()
                && !city.isNullOrEmpty()
                && !street.isNullOrEmpty()
                && !house.isNullOrEmpty()
                && !postalCode.isNullOrEmpty()
    }

    fun onEditAddressClicked(addressId: Long, isFromBasket: Boolean) {
        analytics.logButtonClickEvent("${ClmAnalyticsItemId.AddressSelectScreen::class.simpleName}.editAddressButton")
        router.nextScreen(AddressContract.AddressRoute.EditRoute(addressId, isFromBasket))
    }

    fun isDeliveryAddress(): Boolean {
        return viewModel.addressInfo.isDelivery
    }
}
