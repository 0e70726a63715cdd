/*
 * Supplies the AddressDeleteViewModel for a fragment by passing the model class and the fragment's
 * OBJECT_ID argument to viewModelOf.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.member.presentation.address.AddressDeleteViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

object AddressDeleteViewModelProvider : (BindingKodein, Fragment) -> AddressDeleteViewModel {
    override fun invoke(binding: BindingKodein, fragment: Fragment): AddressDeleteViewModel {
        // -1 when the fragment carries no object id
        return fragment.viewModelOf(AddressDeleteViewModel::class.java, fragment.arguments?.get(BaseFragment.OBJECT_ID) as? Long ?: -1L)
    }
}
