/*
 * Presenter for the address form that links the view's input streams to the view model and reacts
 * to its state. init wires the text fields and the save button once. Country, region and
 * list-based save come in through the presenter interface instead. onViewStateChanged either
 * renders the state or navigates back.
 */
package com.talronor.clm.mobileapp.member.presentation.address

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.member.AddressContract
import io.reactivex.rxkotlin.addTo

/**
 * Feeds the form's edits to the view model; a saved address closes the screen.
 */
class AddressDetailsPresenter(
    private val view: AddressContract.AddressDetailsView,
    viewModel: AddressContract.AddressDetailsViewModel,
    private val router: Architecture.Router,
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver,
    private val analytics: ClmAnalytics
) : BasePresenter<AddressContract.AddressDetailsViewState, AddressContract.AddressDetailsViewModel>(viewModel, uiEventHandler),
    AddressContract.AddressDetailsPresenter {

    /**
     * Subscribing in init wires the streams once, as soon as the presenter is built, so the view
     * must already provide them at construction. Each subscription goes into disposables.
     */
    init {
        view.firstNameChanges().subscribe { viewModel.firstNameChanged(it) }.addTo(disposables)
        view.lastNameChanges().subscribe { viewModel.lastNameChanged(it) }.addTo(disposables)
        view.streetChanges().subscribe { viewModel.streetChanged(it) }.addTo(disposables)
        view.addressNumberChanges().subscribe { viewModel.addressNumberChanged(it) }.addTo(disposables)
        view.apartmentNumberChanges().subscribe { viewModel.apartmentNumberChanged(it) }.addTo(disposables)
        view.cityChanges().subscribe { viewModel.cityChanged(it) }.addTo(disposables)
        view.postalCodeChanges().subscribe { viewModel.postalCodeChanged(it) }.addTo(disposables)
        view.saveClicks().subscribe {
            // The event name is the class's simple name plus a suffix,
            // "AddressDetailsScreen.saveButton", and it is logged before the save request is made.
            analytics.logButtonClickEvent(ClmAnalyticsItemId.AddressDetailsScreen::class.simpleName + ".saveButton")
            viewModel.saveAddress()
        }.addTo(disposables)
    }

    /**
     * Runs at every ON_START, so the screen-show event is logged each time the screen starts
     * again, not only the first time.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.AddressDetailsScreen::class.simpleName!!)
    }

    override fun onViewStateChanged(state: AddressContract.AddressDetailsViewState) {
        // A saved state is never passed to render.
        if (state.saved) router.previousScreen()
        else view.render(state)
    }

    /**
     * The list-based save calls a different view-model overload from the button's no-argument
     * saveAddress.
     */
    override fun saveAddress(addressData: ArrayList<AddressContract.AddressData>) = viewModel.saveAddress(addressData)

    override fun countryChanged(countryCode: String) = viewModel.countryChanged(countryCode)

    override fun regionChanged(regionCode: String) = viewModel.regionChanged(regionCode)
}
