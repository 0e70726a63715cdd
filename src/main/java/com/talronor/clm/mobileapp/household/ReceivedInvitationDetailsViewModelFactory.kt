/*
 * Creates the received-invitation details view model for a fragment, passing the invitation number
 * from the fragment's arguments to viewModelOf.
 */
package com.talronor.clm.mobileapp.household

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.household.presentation.details.invite.received.ReceivedInvitationDetailsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object ReceivedInvitationDetailsViewModelFactory :
        ((BindingKodein, Fragment) -> ReceivedInvitationDetailsViewModel) {
    override fun invoke(bindingKodein: BindingKodein, fragment: Fragment): ReceivedInvitationDetailsViewModel {
        // If the fragment has no arguments this becomes 0L; Bundle.getLong also returns 0 when the
        // OBJECT_ID key is missing, so both cases pass 0.
        val invitationNumber = fragment.arguments?.getLong(BaseFragment.OBJECT_ID) ?: 0L
        return viewModelOf(fragment, ReceivedInvitationDetailsViewModel::class.java, invitationNumber)
    }
}
