/*
 * Creates a BpMyAccountPresenter for a Kodein factory binding whose argument pairs the account
 * view with its hosting Fragment, using each half of the pair to key a scoped lookup.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobile.bp.member.presentation.myaccount.BpMyAccountPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BpMyAccountPresenterFactory : (BindingKodein, Pair<BpMemberContract.BpMyAccountView, Fragment>) -> BpMyAccountPresenter {

    /**
     * The view model is resolved with the Fragment as its argument. The UI event handler requires
     * the view to be cast to Architecture.CustomView, and this throws ClassCastException if the
     * view does not implement it.
     */
    override fun invoke(binding: BindingKodein, dependency: Pair<BpMemberContract.BpMyAccountView, Fragment>) = BpMyAccountPresenter(
            dependency.first,
            binding.with(dependency.second).instance<BpMemberContract.BpMyAccountViewModel>(),
            binding.kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(),
            binding.kodein.instance<Architecture.Router>(),
            binding.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
            binding.kodein.instance<ClmAnalytics>()
    )
}
