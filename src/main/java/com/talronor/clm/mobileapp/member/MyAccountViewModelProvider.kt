/*
 * Builds the MyAccountViewModel for a fragment through viewModelOf. Unlike the address providers,
 * it reads no fragment arguments and passes no initial data.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.member.presentation.myaccount.MyAccountViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

object MyAccountViewModelProvider : (BindingKodein, Fragment) -> MyAccountViewModel {
   override fun invoke(binding: BindingKodein, fragment: Fragment): MyAccountViewModel = binding.run {
      viewModelOf(fragment, MyAccountViewModel::class.java)
   }
}
