/*
 * Presenter for the tier list. Each state handed to onViewStateChanged is drawn by the view, and
 * toDetails logs a click event before routing to the tapped tier.
 */
package com.talronor.clm.mobileapp.member.presentation.tiers

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.member.TierContract

class TiersPresenter(
    private val view: TierContract.TiersView,
    private val router: Architecture.Router,
    viewModel: TierContract.TiersViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics
) : TierContract.TiersPresenter, BasePresenter<TierContract.TiersViewState, TierContract.TiersViewModel>(viewModel, uiEventHandler) {

    override fun onViewStateChanged(state: TierContract.TiersViewState) {
        view.render(state)
    }

    // The tier code goes to the router, which opens the tier details.
    override fun toDetails(tierCode: String) {
        // The event name is the simple name of the TiersScreen item id class plus .tier, which
        // gives TiersScreen.tier; it is logged before navigation.
        analytics.logButtonClickEvent(ClmAnalyticsItemId.TiersScreen::class.simpleName + ".tier")
        router.nextScreen(tierCode)
    }
}
