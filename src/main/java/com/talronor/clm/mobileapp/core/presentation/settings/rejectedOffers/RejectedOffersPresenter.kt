/*
 * Passes the rejected-offers view model and UI event handler to the base presenter and adds no
 * behaviour; its type parameters fix which state and view model it drives.
 */
package com.talronor.clm.mobileapp.core.presentation.settings.rejectedOffers

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter

class RejectedOffersPresenter (viewModel: RejectedOffersContract.ViewModel, uiEventHandler: Architecture.UiEventHandler) :
    BasePresenter<RejectedOffersContract.RejectedOffersViewState, RejectedOffersContract.ViewModel>(viewModel, uiEventHandler), RejectedOffersContract.Presenter
