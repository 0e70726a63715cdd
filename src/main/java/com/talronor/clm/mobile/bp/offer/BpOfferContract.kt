/*
 * Declares paired view and presenter contracts for two offer screens. Both views render the shared
 * offer view state, while the presenters take user actions: opening an offer's details, activating
 * an offer by code, or starting a search.
 */
package com.talronor.clm.mobile.bp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.offer.OfferContract

interface BpOfferContract {

    interface BpOfferView : Architecture.Screen<BpOfferPresenter>, BaseView {
        fun render(state: OfferContract.OfferViewState)
    }

    interface BpOfferPresenter : Architecture.Presenter {
        fun toDetails(offerCode: String)
        fun onPressedActivateOffer(code: String)
    }

    interface BpMainOfferView : Architecture.Screen<BpMainOfferPresenter>, BaseView {
        fun render(state: OfferContract.OfferViewState)
    }
    interface BpMainOfferPresenter : Architecture.Presenter {
        fun onSearchClick()
    }
}
