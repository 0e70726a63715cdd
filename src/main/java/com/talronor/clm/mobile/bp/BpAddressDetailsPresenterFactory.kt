/*
 * Kodein factory that builds the address details presenter for a given view and fragment. The view
 * model comes from viewModelOf, scoped to the fragment and seeded with the AddressInfo stored in
 * the fragment's arguments under OBJECT_ID. The router and navigator come from the container, and
 * the UI event handler is resolved with the view as its argument.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.member.BpAddressContract
import com.talronor.clm.mobile.bp.member.presentation.address.BpAddressDetailsPresenter
import com.talronor.clm.mobile.bp.member.presentation.address.BpAddressDetailsViewModel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.member.AddressContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * Builds the address details presenter from a view and its fragment; the view model takes the
 * AddressInfo the screen was opened with (a new address when there is none).
 */
internal object BpAddressDetailsPresenterFactory : (BindingKodein, Pair<BpAddressContract.BpAddressDetailsView, Fragment>) -> BpAddressDetailsPresenter {
    /**
     * If the arguments are missing or hold no AddressInfo, the as? cast gives null and
     * AddressInfo(false, addressId = -1L) is used instead. The view must also implement
     * Architecture.CustomView, or the cast for the event handler throws ClassCastException.
     */
    override fun invoke(binding: BindingKodein, dependency: Pair<BpAddressContract.BpAddressDetailsView, Fragment>) = BpAddressDetailsPresenter(
            dependency.first,
            viewModelOf(dependency.second, BpAddressDetailsViewModel::class.java,
                    dependency.second.arguments?.getSerializable(BaseFragment.OBJECT_ID) as? AddressContract.AddressInfo
                            ?: AddressContract.AddressInfo(false, addressId = -1L)),
            binding.kodein.instance<Architecture.Router>(),
            binding.kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(),
            binding.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>()
    )
}
