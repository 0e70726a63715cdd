/*
 * Creates the member-details view model for a fragment, handing viewModelOf the member id read
 * from the fragment's arguments.
 */
package com.talronor.clm.mobileapp.household

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.household.presentation.details.member.MemberDetailsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object MemberDetailsViewModelFactory : Function2<BindingKodein, Fragment, MemberDetailsViewModel> {
    override fun invoke(
        bindingKodein: BindingKodein,
        fragment: Fragment,
    ): com.talronor.clm.mobileapp.household.presentation.details.member.MemberDetailsViewModel {
        // member id passed in the fragment arguments, 0 when absent
        val objectId = fragment.arguments?.getLong(BaseFragment.OBJECT_ID) ?: 0L
        // A bundle without the OBJECT_ID key also gives 0 from getLong. So both kinds of absence
        // reach viewModelOf as the same 0L id.
        return fragment.viewModelOf(MemberDetailsViewModel::class.java, objectId)
    }
}
