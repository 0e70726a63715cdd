/*
 * Gives the base view model its default rejected-offers state, built with the placeholder-only
 * default constructor.
 */
package com.talronor.clm.mobileapp.core.presentation.settings.rejectedOffers

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

class RejectedOffersViewModel(app: Application) : BaseViewModel<RejectedOffersContract.RejectedOffersViewState>(app),
    RejectedOffersContract.ViewModel {
    override fun getDefaultViewState(): RejectedOffersContract.RejectedOffersViewState =
        RejectedOffersContract.RejectedOffersViewState()
}
