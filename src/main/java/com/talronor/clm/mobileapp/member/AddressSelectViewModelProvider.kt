/*
 * Builds the AddressSelectViewModel for a fragment through viewModelOf, seeded with the
 * AddressContract.AddressInfo found under BaseFragment.OBJECT_ID in the fragment's arguments.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.member.presentation.address.AddressSelectViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

object AddressSelectViewModelProvider : (BindingKodein, Fragment) -> AddressSelectViewModel {
   override fun invoke(binding: BindingKodein, fragment: Fragment): AddressSelectViewModel = binding.run {
      // If there are no arguments, the key is missing or the type does not match, an empty
      // AddressInfo() is used.
      viewModelOf(fragment, AddressSelectViewModel::class.java, fragment.arguments?.get(BaseFragment.OBJECT_ID) as? AddressContract.AddressInfo ?: AddressContract.AddressInfo())
   }
}
