/*
 * Creates the leave-family view model for a fragment, keyed by the id stored under
 * BaseFragment.OBJECT_ID in the fragment's arguments.
 */
package com.talronor.clm.mobileapp.household

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.household.presentation.details.member.leave.LeaveFamilyViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LeaveFamilyViewModelFactory : Function2<BindingKodein, Fragment, LeaveFamilyViewModel> {
    override fun invoke(
        bindingKodein: BindingKodein,
        fragment: Fragment,
    ): com.talronor.clm.mobileapp.household.presentation.details.member.leave.LeaveFamilyViewModel {
        // member id passed in the fragment arguments, 0 when absent
        val objectId = fragment.arguments?.getLong(BaseFragment.OBJECT_ID) ?: 0L
        // Bundle.getLong also returns 0 when the bundle exists but lacks the key. So a missing key
        // and a null bundle both reach viewModelOf as 0L.
        return fragment.viewModelOf(LeaveFamilyViewModel::class.java, objectId)
    }
}
