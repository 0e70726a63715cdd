/*
 * Holds the invite-friend screen state: optional customer details and description text, plus the
 * sync, network and loading fields the base view-state interface requires.
 */
package com.talronor.clm.mobile.bp.mgm

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails

/**
 * With the defaults, no customer or description is set yet and the loading state is LOADED.
 */
data class BpInviteFriendViewState(
        val customerDetails: CustomerDetails? = null,
        val inviteFriendDescription: String? = null,
        override val stateSync: String = "",
        override val stateNetwork: String = "",
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED): BaseViewModel.ApplicationViewState
