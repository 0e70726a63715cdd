/*
 * Immutable state for the car screen whose defaults give an empty list and LOADED; the view model
 * replaces it only through copy.
 */
package com.talronor.clm.mobile.bp.car.presentation

import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract.Assignment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

data class BpCarViewState(val cars: List<Assignment> = listOf(),
                          override val stateSync: String = "",
                          override val stateNetwork: String = "",
                          override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
) : BaseViewModel.ApplicationViewState
