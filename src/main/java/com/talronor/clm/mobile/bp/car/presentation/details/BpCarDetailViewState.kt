/*
 * Immutable state for the car detail screen; the view model replaces it through copy, and
 * loadingState starts as LOADED until the synchronization check sets it.
 */
package com.talronor.clm.mobile.bp.car.presentation.details

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.SubAttribute
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

data class BpCarDetailViewState(
        val carAttributes: List<SubAttribute> = emptyList(),
        val carData: HashMap<String, String> = HashMap(),
        override val stateSync: String = "",
        override val stateNetwork: String = "",
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
) : BaseViewModel.ApplicationViewState
