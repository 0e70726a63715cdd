/*
 * Forwards each state given to onViewStateChanged straight to the view's render, and reports the
 * screen to analytics as shown on ON_START and hidden on ON_DESTROY. Both events use the same item
 * name, the view model id as text and the FAMILY content type.
 */
package com.talronor.clm.mobileapp.household.presentation.details.invite.sent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.github.salomonbrys.kodein.instance

/**
 * Without an explicit analytics argument, the instance comes from the injector reached through the
 * view's context, so the view must already have a context.
 */
class SentInvitationDetailsPresenter(
        val view: HouseholdContract.SentInvitationDetailsView,
        val router: Architecture.Router,
        viewModel: HouseholdContract.SentInvitationDetailsViewModel,
        uiEventHandler: Architecture.UiEventHandler,
        private val analytics: ClmAnalytics = view.getContext().injector().instance()
) : BasePresenter<HouseholdContract.SentInvitationDetailsState, HouseholdContract.SentInvitationDetailsViewModel>(viewModel, uiEventHandler),
        HouseholdContract.SentInvitationDetailsPresenter {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        // Runs on every ON_START, so coming back to a stopped screen logs another show event.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.SentInvitationDetailsScreen::class.simpleName, viewModel.id.toString(), ClmAnalytics.ClmAnalyticsContentType.FAMILY)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Tied to ON_DESTROY, so one hide event closes the lifecycle however many shows were
        // logged.
        analytics.logScreenHideEvent(ClmAnalyticsItemId.SentInvitationDetailsScreen::class.simpleName, viewModel.id.toString(), ClmAnalytics.ClmAnalyticsContentType.FAMILY)
    }

    //region ====================================== Main events ======================================
    override fun onViewStateChanged(state: HouseholdContract.SentInvitationDetailsState) {
        view.render(state)
    }
    //endregion
}
