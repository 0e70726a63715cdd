/*
 * Builds a MemberDetailsPresenter from a Kodein binding context and a (view, fragment) pair.
 * Unlike the other presenter factories here, it passes only the view, the router, the view model
 * looked up with the fragment as context, and the event handler looked up with the view as
 * context.
 */
package com.talronor.clm.mobileapp.household

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.household.presentation.details.member.MemberDetailsPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object MemberDetailsPresenterFactory :
    Function2<BindingKodein, Pair<HouseholdContract.MemberDetailsView, Fragment>, MemberDetailsPresenter> {
    override fun invoke(
        bindingKodein: BindingKodein,
        dependency: Pair<HouseholdContract.MemberDetailsView, Fragment>,
    ): com.talronor.clm.mobileapp.household.presentation.details.member.MemberDetailsPresenter {
        return MemberDetailsPresenter(
            dependency.first,
            bindingKodein.instance<Architecture.Router>(),
            // view model is resolved for the owning fragment
            bindingKodein.with(dependency.second).instance<HouseholdContract.MemberDetailsViewModel>(),
            bindingKodein.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>()
        )
    }
}
