/*
 * Immutable contact screen state. It starts with no description, empty sync and network strings
 * and LOADED, and each change produces a new copy.
 */
package com.talronor.clm.mobile.bp.communication.presentation.contact

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

data class BpContactViewState(
        val contactDescription: String? = null,
        override val stateSync: String = "",
        override val stateNetwork: String = "",
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
) : BaseViewModel.ApplicationViewState
