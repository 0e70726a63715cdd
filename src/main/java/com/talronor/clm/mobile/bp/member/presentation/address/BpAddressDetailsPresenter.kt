/*
 * Each of the four text streams is subscribed once, at construction, into the presenter's
 * disposables. Every edit is passed to the view model and the done button is then re-checked. View
 * state changes are rendered and re-check the button too. Success events may navigate back.
 * Country, region and save calls are forwarded straight to the view model.
 */
package com.talronor.clm.mobile.bp.member.presentation.address

import com.talronor.clm.mobile.bp.member.BpAddressContract
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import io.reactivex.rxkotlin.addTo

/**
 * Feeds the form's edits to the view model and enables done only while street, number, post code
 * and city are filled in; a saved address closes the screen.
 */
class BpAddressDetailsPresenter(
    private val view: BpAddressContract.BpAddressDetailsView,
    viewModel: BpAddressContract.BpAddressDetailsViewModel,
    private val router: Architecture.Router,
    override val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<BpAddressContract.BpAddressDetailsViewState, BpAddressContract.BpAddressDetailsViewModel>(viewModel, uiEventHandler),
    BpAddressContract.BpAddressDetailsPresenter {

    /**
     * Each change is handed to the view model before updateButton runs, so the check reads the
     * state after that call rather than before it.
     */
    init {
        view.streetChanges().subscribe { viewModel.streetChanged(it); updateButton() }.addTo(disposables)
        view.addressNumberChanges().subscribe { viewModel.addressNumberChanged(it); updateButton() }.addTo(disposables)
        view.postalCodeChanges().subscribe { viewModel.postalCodeChanged(it); updateButton() }.addTo(disposables)
        view.cityChanges().subscribe { viewModel.cityChanged(it); updateButton() }.addTo(disposables)
    }

    /**
     * isNotBlank treats whitespace as empty, so a street of "  " keeps done disabled; country and
     * region are not part of the check.
     */
    private fun updateButton() = with(viewModel.state) {
        view.setButtonEnabled(listOf(street, houseNumber, postCode, city).all { it.isNotBlank() })
    }

    /**
     * The button is re-checked here as well, because the state can change from the view model's
     * side, not only through the four fields.
     */
    override fun onViewStateChanged(state: BpAddressContract.BpAddressDetailsViewState) {
        view.render(state)
        updateButton()
    }

    /**
     * Only AddressSaveSuccessResult leaves the screen; any other success goes to the base
     * handling.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        if (successResult == BpAddressContract.AddressSaveSuccessResult) router.previousScreen()
        else super.handleSuccessEvent(successResult)
    }

    /**
     * The address counts as the home address only when its id equals HOME_ADDRESS_ID.
     */
    override fun isHomeAddress(): Boolean = viewModel.addressInfo.addressId == BpMemberContract.HOME_ADDRESS_ID

    override fun countryChanged(countryCode: String) = viewModel.countryChanged(countryCode)

    override fun regionChanged(regionCode: String) = viewModel.regionChanged(regionCode)

    override fun saveAddress() = viewModel.saveAddress()
}
