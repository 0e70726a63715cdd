/*
 * Holds the add-car screen's state: field groups to show and entered values keyed by attribute
 * code.
 */
package com.talronor.clm.mobile.bp.car.presentation.add

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.SubAttribute
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

data class BpAddCarViewState(
    val carAttributes: List<List<SubAttribute>> = emptyList(),
    val carData: HashMap<String, String> = hashMapOf(),
    var setupPager: Boolean = false,
    override val stateSync: String = "",
    override val stateNetwork: String = "",
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
) : BaseViewModel.ApplicationViewState
