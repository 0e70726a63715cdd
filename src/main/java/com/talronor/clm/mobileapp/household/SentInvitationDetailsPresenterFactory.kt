/*
 * Builds a SentInvitationDetailsPresenter from a view and fragment pair given at lookup time. The
 * router and analytics are plain container lookups, while the view model and UI event handler come
 * from factory bindings that take an argument, passed through With.
 */
package com.talronor.clm.mobileapp.household

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.household.presentation.details.invite.sent.SentInvitationDetailsPresenter
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance

internal object SentInvitationDetailsPresenterFactory : (BindingKodein, Pair<HouseholdContract.SentInvitationDetailsView, Fragment>) -> SentInvitationDetailsPresenter {
    /**
     * Casting arg.first to Architecture.CustomView throws ClassCastException if the view does not
     * implement it. The type tokens given to With must match the argument types those factory
     * bindings were declared with, or the lookup throws.
     */
    override operator fun invoke(kodein: BindingKodein, arg: Pair<HouseholdContract.SentInvitationDetailsView, Fragment>): SentInvitationDetailsPresenter {
        // The view model is resolved for the fragment, the event handler for the view.
        return SentInvitationDetailsPresenter(
            arg.first, kodein.instance<Architecture.Router>(), kodein.With(
                SentInvitationDetailsFragmentType(), arg.second
            ).instance<HouseholdContract.SentInvitationDetailsViewModel>(), kodein.With(SentInvitationDetailsCustomViewType(), arg.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(), kodein.instance<ClmAnalytics>()
        )
    }
}
