/*
 * Builds an AddressDeletePresenter from a view and its fragment by resolving each collaborator
 * from Kodein. The fragment is the factory argument for the view model. The view, as
 * Architecture.CustomView, is the argument for both the UI event handler and the resolver. The
 * router and analytics come from argument-free instance bindings.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.member.presentation.address.AddressDeletePresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

object AddressDeletePresenterProvider: (BindingKodein, Pair<AddressContract.AddressDeleteView, Fragment>) -> AddressDeletePresenter {
    override fun invoke(binding: BindingKodein, dependency: Pair<AddressContract.AddressDeleteView, Fragment>): AddressDeletePresenter {
        // The view must also implement Architecture.CustomView, or the cast throws
        // ClassCastException. Arguments follow the presenter constructor's order.
        return AddressDeletePresenter(dependency.first, binding.With(AddressDeleteFragmentType(), dependency.second).Instance(AddressDeleteViewModelType(), null), binding.kodein.Instance(AddressDeleteRouterType(), null), binding.With(AddressDeleteCustomViewType(), dependency.first as Architecture.CustomView).Instance(AddressDeleteUiEventHandlerType(), null), binding.With(AddressDeleteResolverCustomViewType(), dependency.first as Architecture.CustomView).Instance(AddressDeleteUiEventResolverType(), null), binding.kodein.Instance(AddressDeleteAnalyticsType(), null))
    }
}
