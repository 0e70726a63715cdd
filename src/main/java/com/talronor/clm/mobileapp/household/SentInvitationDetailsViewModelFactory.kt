/*
 * Creates the sent-invitation details view model for a fragment, giving viewModelOf the invitation
 * id read from the fragment's arguments.
 */
package com.talronor.clm.mobileapp.household

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.household.presentation.details.invite.sent.SentInvitationDetailsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object SentInvitationDetailsViewModelFactory :
        ((BindingKodein, Fragment) -> SentInvitationDetailsViewModel) {
    override fun invoke(bindingKodein: BindingKodein, fragment: Fragment): SentInvitationDetailsViewModel {
        // With no arguments bundle the id becomes 0L, and Bundle.getLong returns 0 when OBJECT_ID
        // is absent.
        val invitationId = fragment.arguments?.getLong(BaseFragment.OBJECT_ID) ?: 0L
        return viewModelOf(fragment, SentInvitationDetailsViewModel::class.java, invitationId)
    }
}
