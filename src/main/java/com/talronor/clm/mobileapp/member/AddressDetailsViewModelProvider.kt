/*
 * Builds the AddressDetailsViewModel for a fragment through viewModelOf, passing the
 * AddressContract.AddressInfo stored in the fragment's arguments under BaseFragment.OBJECT_ID.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.member.presentation.address.AddressDetailsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

object AddressDetailsViewModelProvider : (BindingKodein, Fragment) -> AddressDetailsViewModel {
   override fun invoke(binding: BindingKodein, fragment: Fragment): AddressDetailsViewModel = binding.run {
      // If the arguments are null, the key is absent or the value is of another type, a default
      // AddressInfo() is passed instead.
      viewModelOf(fragment, AddressDetailsViewModel::class.java, fragment.arguments?.get(BaseFragment.OBJECT_ID) as? AddressContract.AddressInfo ?: AddressContract.AddressInfo())
   }
}
