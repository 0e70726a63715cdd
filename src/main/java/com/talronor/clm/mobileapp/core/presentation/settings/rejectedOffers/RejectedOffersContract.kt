/*
 * Declares the screen, presenter and view-model roles for the rejected-offers settings page, plus
 * a view state that holds only a placeholder value.
 */
package com.talronor.clm.mobileapp.core.presentation.settings.rejectedOffers

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView

interface RejectedOffersContract {
    interface Screen : Architecture.Screen<Presenter>, BaseView

    interface Presenter : Architecture.Presenter

    interface ViewModel : Architecture.ViewModel<RejectedOffersViewState>

    data class RejectedOffersViewState(val any: Any = Any())
}
