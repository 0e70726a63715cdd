/*
 * Holds the state of the car-editing screen: grouped sub-attributes, a string map of car values,
 * an optional assignment, a pager flag, and the sync, network and loading fields that
 * `BaseViewModel.ApplicationViewState` requires.
 */
package com.talronor.clm.mobile.bp.car.presentation.edit

import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.SubAttribute
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

/**
 * Every field has a default, so a bare constructor gives an empty state marked LOADED.
 * `setupPager` is the only var and can change without `copy()`. Because `copy()` is shallow,
 * copies share the same mutable `carData` map.
 */
data class BpEditCarViewState (
    val carAttributes: List<List<SubAttribute>> = emptyList(),
    val carData: HashMap<String, String> = hashMapOf(),
    val assignment: AssignmentDataContract.Assignment? = null,
    var setupPager: Boolean = false,
    override val stateSync: String = "",
    override val stateNetwork: String = "",
    override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
) : BaseViewModel.ApplicationViewState
