/*
 * Connects the guest placeholder view to navigation and drawing. At construction it subscribes to
 * the view's login and enroll click streams and sends each click to the router as a route. It
 * passes every view-state change it receives from the base presenter straight to the view's render
 * method.
 */
package com.talronor.clm.mobileapp.core.presentation.placeholderguest

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DashboardContract.Companion.LOGIN_ROUTE
import com.talronor.clm.mobileapp.core.DashboardContract.Companion.REGISTER_ROUTE
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestContract.PlaceHolderGuestView
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestContract.PlaceHolderGuestViewModel
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestContract.PlaceHolderGuestViewState
import io.reactivex.rxkotlin.addTo

class PlaceHolderGuestPresenter(val router: Architecture.Router,
                                        val view: PlaceHolderGuestView, viewModel:
                                        PlaceHolderGuestViewModel, uiEventHandler: Architecture.UiEventHandler)
                                    : BasePresenter<PlaceHolderGuestViewState, PlaceHolderGuestViewModel>(viewModel, uiEventHandler),
                                        PlaceHolderGuestContract.PlaceHolderGuestPresenter {

    /**
     * The click streams are read while the presenter is being built, so the view must already be
     * able to return them. Each subscription is kept in disposables rather than dropped.
     */
    init {
        view.loginPressedButton().subscribe {
            router.nextScreen(LOGIN_ROUTE)
        }.addTo(disposables)

        view.enrollPressedButton().subscribe {
            // LOGIN_ROUTE is passed as a value, but REGISTER_ROUTE is called, so each enroll click
            // produces its route at the moment of the click.
            router.nextScreen(REGISTER_ROUTE())
        }.addTo(disposables)
    }

    /**
     * No mapping happens here, so the view receives the exact state the view model published.
     */
    override fun onViewStateChanged(viewState: PlaceHolderGuestViewState) {
        view.render(viewState)
    }
}
