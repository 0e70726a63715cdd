/*
 * Builds an InviteMemberPresenter from a view and fragment pair, taking its collaborators from the
 * Kodein container. The router and analytics are resolved without context, the view model in the
 * fragment's context, and the UI event handler and resolver in the view's context.
 */
package com.talronor.clm.mobileapp.household

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.household.presentation.details.invite.member.InviteMemberPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object InviteMemberPresenterFactory :
        ((BindingKodein, Pair<HouseholdContract.InviteMemberView, Fragment>) -> InviteMemberPresenter) {
    override fun invoke(bindingKodein: BindingKodein, dependency: Pair<HouseholdContract.InviteMemberView, Fragment>): InviteMemberPresenter {
       return InviteMemberPresenter(
               view = dependency.first,
               router = bindingKodein.instance(),
               viewModel = bindingKodein.with(dependency.second).instance(),
               uiEventHandler = bindingKodein.with(dependency.first as Architecture.CustomView).instance(),
               uiEventResolver = bindingKodein.with(dependency.first as Architecture.CustomView).instance(),
               analytics = bindingKodein.instance())
    }
}
