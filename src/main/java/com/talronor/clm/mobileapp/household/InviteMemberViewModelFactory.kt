/*
 * Kodein factory that gets the InviteMemberViewModel for the given fragment through viewModelOf.
 * The container argument is not used, and no fragment arguments are read.
 */
package com.talronor.clm.mobileapp.household

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.household.presentation.details.invite.member.InviteMemberViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object InviteMemberViewModelFactory :
        ((BindingKodein, Fragment) -> InviteMemberViewModel) {
    override fun invoke(bindingKodein: BindingKodein, fragment: Fragment): InviteMemberViewModel {
        return viewModelOf(fragment, InviteMemberViewModel::class.java)
    }
}
