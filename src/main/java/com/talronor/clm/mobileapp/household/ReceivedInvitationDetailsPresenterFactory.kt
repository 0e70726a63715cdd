/*
 * Builds a ReceivedInvitationDetailsPresenter from a view and fragment pair, resolving
 * collaborators from Kodein. The router and analytics come without context, the view model is
 * resolved with the fragment as context, and the UI event handler and resolver use the view as
 * context.
 */
package com.talronor.clm.mobileapp.household

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.household.presentation.details.invite.received.ReceivedInvitationDetailsPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object ReceivedInvitationDetailsPresenterFactory :
        ((BindingKodein, Pair<HouseholdContract.ReceivedInvitationDetailsView, Fragment>) -> ReceivedInvitationDetailsPresenter) {
    override fun invoke(bindingKodein: BindingKodein, dependency: Pair<HouseholdContract.ReceivedInvitationDetailsView, Fragment>): ReceivedInvitationDetailsPresenter {
       return ReceivedInvitationDetailsPresenter(
               view = dependency.first,
               router = bindingKodein.instance(),
               viewModel = bindingKodein.with(dependency.second).instance(),
               uiEventHandler = bindingKodein.with(dependency.first as Architecture.CustomView).instance(),
               uiEventResolver = bindingKodein.with(dependency.first as Architecture.CustomView).instance(),
               analytics = bindingKodein.instance())
    }
}
