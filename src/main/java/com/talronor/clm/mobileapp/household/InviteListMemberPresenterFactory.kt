/*
 * Builds an InviteListMemberPresenter from a Kodein binding context and a (view, fragment) pair.
 * The view model is looked up with the fragment as its context, and the UI event handler and
 * resolver are looked up with the view as their context. The router, navigator and analytics come
 * from the binding context with no added context.
 */
package com.talronor.clm.mobileapp.household

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.household.presentation.list.invite.InviteListMemberPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object InviteListMemberPresenterFactory :
    Function2<BindingKodein, Pair<HouseholdContract.InviteListMemberView, Fragment>, InviteListMemberPresenter>
{
    override fun invoke(
        bindingKodein: BindingKodein,
        dependency: Pair<HouseholdContract.InviteListMemberView, Fragment>,
    ): com.talronor.clm.mobileapp.household.presentation.list.invite.InviteListMemberPresenter {
        return InviteListMemberPresenter(
            dependency.first,
            bindingKodein.instance<Architecture.Router>(),
            // view model is resolved for the owning fragment
            bindingKodein.with(dependency.second).instance<HouseholdContract.InviteListMemberViewModel>(),
            bindingKodein.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
            bindingKodein.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventResolver>(),
            bindingKodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(),
            bindingKodein.instance<ClmAnalytics>()
        )
    }
}
