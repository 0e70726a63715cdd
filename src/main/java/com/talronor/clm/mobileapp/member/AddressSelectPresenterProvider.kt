/*
 * Builds the AddressSelectPresenter from a Pair that holds the view and its hosting fragment.
 * Dependencies that belong to one screen are resolved through with(...) on that screen's objects,
 * and the shared ones are resolved from the container.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.member.presentation.address.AddressSelectPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

object AddressSelectPresenterProvider : (BindingKodein, Pair<AddressContract.AddressSelectView, Fragment>) -> AddressSelectPresenter {
   override fun invoke(binding: BindingKodein, dependency: Pair<AddressContract.AddressSelectView, Fragment>): AddressSelectPresenter = binding.run {
      AddressSelectPresenter(dependency.first,
         with(dependency.second).instance<AddressContract.AddressSelectViewModel>(),
         instance<Architecture.Router>(),
         with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
         instance<ClmAnalytics>()
      )
   }
}
