/*
 * Builds a LeaveFamilyPresenter from a Kodein binding context and a (view, fragment) pair. The
 * leave-family view model is looked up with the fragment as its context, and the event handler and
 * resolver with the view as theirs. The router and analytics need no context.
 */
package com.talronor.clm.mobileapp.household

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.household.presentation.details.member.leave.LeaveFamilyPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object LeaveFamilyPresenterFactory :
    Function2<BindingKodein, Pair<HouseholdContract.LeaveFamilyView, Fragment>, LeaveFamilyPresenter> {
    override fun invoke(
        bindingKodein: BindingKodein,
        dependency: Pair<HouseholdContract.LeaveFamilyView, Fragment>,
    ): com.talronor.clm.mobileapp.household.presentation.details.member.leave.LeaveFamilyPresenter {
        return LeaveFamilyPresenter(
            dependency.first,
            bindingKodein.instance<Architecture.Router>(),
            // view model is resolved for the owning fragment
            bindingKodein.with(dependency.second).instance<HouseholdContract.LeaveFamilyViewModel>(),
            bindingKodein.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
            bindingKodein.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventResolver>(),
            bindingKodein.instance<ClmAnalytics>()
        )
    }
}
