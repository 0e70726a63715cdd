/*
 * Kodein factory that builds the edit customer presenter. The fragment's arguments supply a route
 * string, which is passed to the fragment-scoped view model. The router, navigator and analytics
 * come from the shared container, and the UI event handler is resolved with the view itself as its
 * factory argument.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobile.bp.member.presentation.edit.BpEditCustomerPresenter
import com.talronor.clm.mobile.bp.member.presentation.edit.BpEditCustomerViewModel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * Builds the edit customer presenter from a view and its fragment. The route is the fragment's
 * OBJECT_ID: a MyAccountRoute gives its record tag, a plain string (a dynamic attribute code) is
 * taken as it is.
 */
internal object BpEditCustomerPresenterFactory : (BindingKodein, Pair<BpMemberContract.BpEditCustomerView, Fragment>) -> BpEditCustomerPresenter {
    override fun invoke(binding: BindingKodein, dependency: Pair<BpMemberContract.BpEditCustomerView, Fragment>): BpEditCustomerPresenter {
        // The result is null when the fragment has no arguments bundle or the bundle has no
        // OBJECT_ID entry.
        val objectId = dependency.second.arguments?.getSerializable(BaseFragment.OBJECT_ID)
        // Any value that is neither a MyAccountRoute nor a String, including null, gives an empty
        // route.
        val route = if (objectId is MemberContract.MyAccountRoute) "${objectId.routeDetails}" else (objectId as? String).orEmpty()
        // The view must also implement Architecture.CustomView, or the cast in the event handler
        // lookup throws ClassCastException.
        return BpEditCustomerPresenter(
                dependency.first,
                viewModelOf(dependency.second, BpEditCustomerViewModel::class.java, route),
                binding.kodein.instance<Architecture.Router>(),
                binding.kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(),
                binding.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
                binding.kodein.instance<ClmAnalytics>()
        )
    }
}
