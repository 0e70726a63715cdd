/*
 * Connects the address-delete view to its view model. Clicks on the delete button are logged to
 * analytics and forwarded as a delete request. Every state change is rendered by the view. Result
 * events show a snackbar and route back to the previous screen. Screen show and hide analytics are
 * tied to the ON_START and ON_DESTROY lifecycle events.
 */
package com.talronor.clm.mobileapp.member.presentation.address

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.AddressContract
import com.talronor.clm.mobileapp.member.R
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class AddressDeletePresenter(
        private val view: AddressContract.AddressDeleteView, viewModel: AddressContract.AddressDeleteViewModel,
        private val router: Architecture.Router, uiEventHandler: Architecture.UiEventHandler,
        val uiEventResolver: Architecture.UiEventResolver,
        private val analytics: ClmAnalytics = view.getContext().injector().instance<ClmAnalytics>())
    : BasePresenter<AddressContract.AddressDeleteViewState, AddressContract.AddressDeleteViewModel>(viewModel,
        uiEventHandler), AddressContract.AddressDeletePresenter {

    init {
        // The subscription goes into the shared disposables. Each click first logs an id made of
        // the screen class's simple name plus ".deleteButton", then asks the view model to delete.
        view.deleteClicks().subscribe {
            analytics.logButtonClickEvent(ClmAnalyticsItemId.AddressDeleteScreen::class.simpleName + ".deleteButton")
            viewModel.deleteAddress()
        }.addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.AddressDeleteScreen::class.simpleName!!)
    }

    override fun onViewStateChanged(state: AddressContract.AddressDeleteViewState) {
        view.render(state)
    }

    /**
     * Only AddressDeletedResult is handled; other success results are ignored here.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is AddressContract.AddressDeletedResult -> {
                // A successful delete shows a confirmation snackbar and then leaves the screen.
                val text = view.getContext().getString(R.string.labels_cma_member_address_deleted)
                uiEventResolver.showSnackbar(text)
                router.previousScreen()
            }
        }
    }

    /**
     * A forbidden modification gets its own message, and every other error goes to the base
     * handling. Both paths then navigate back, so the screen never stays open after a failed
     * delete.
     */
    override fun handleErrorEvent(errorResult: ErrorResult) {
        if (errorResult.cause is AddressContract.ForbiddenAddressModificationException) {
            val errorMessage = view.getContext().getString(R.string.labels_cma_member_error_forbiddenAddressModification)
            uiEventResolver.showSnackbar(errorMessage)
        } else super.handleErrorEvent(errorResult)
        router.previousScreen()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Paired with the show event logged in onStart, using the same screen id.
        analytics.logScreenHideEvent(ClmAnalyticsItemId.AddressDeleteScreen::class.simpleName!!)
    }
}
