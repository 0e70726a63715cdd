/*
 * Carries the help menu screen's view state: empty sync and network strings and a loaded state
 * unless a caller supplies others.
 */
package com.talronor.clm.mobile.bp.more.help

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

data class BpMenuHelpViewState(
    override val stateSync: String = "",
    override val stateNetwork: String = "",
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
) : BaseViewModel.ApplicationViewState
