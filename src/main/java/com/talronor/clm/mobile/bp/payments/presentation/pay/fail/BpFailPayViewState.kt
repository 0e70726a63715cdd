/*
 * Immutable state for the failure screen, carrying only the shared application fields and
 * defaulting to LOADED with empty sync and network strings.
 */
package com.talronor.clm.mobile.bp.payments.presentation.pay.fail

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

data class BpFailPayViewState (
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
    override val stateSync: String = "",
    override val stateNetwork: String = ""

) : BaseViewModel.ApplicationViewState
